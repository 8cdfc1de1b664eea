/*
 * One Function1 serves two unrelated jobs picked by the variant fixed at construction. Variant 0
 * synchronously fetches ad codes, stores them and calls success or failure back on the captured
 * activity.
 */
package app.splash

import ads.AdsUtils
import com.innovappstation.hardcoreradio.SplashActivity
import com.innovappstation.hardcoreradio.utils.APIService
import kotlin.jvm.internal.Lambda
import models.AdsCodesResponse
import retrofit2.Response

// variant 0 loads the ad codes on the splash screen; any other variant formats the elements of a collection's toString
class SplashAdsTask(private val captured: Any?, private val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {


    override fun invoke(it : Any?): Any? {
        // In the else branch, the identity check stops a collection that contains itself from
        // recursing through toString.
        return when (variant) {
            0 -> {
                try {
                    val activity = captured as SplashActivity
                    // execute() blocks the calling thread until the HTTP call finishes.
                    val response: Response<AdsCodesResponse> = SplashActivity.buildRetrofit()
                        .create(APIService::class.java)
                        .getAdsCodes("YOUR_APP_ID").execute()
                    // A null body fails this cast, and the catch below turns that into
                    // onAdsCodesFailed.
                    val adsResult = response.body() as AdsCodesResponse
                    if (response.code() == 200 && adsResult.status == "OK") {
                        // Codes are stored before the "error" check, so rejected codes are still
                        // saved.
                        AdsUtils.setCodes(adsResult.codes, activity.applicationContext)
                        if(adsResult.codes.pub != "error") {
                            SplashActivity.onAdsCodesLoaded(activity)
                        }
                        else activity.onAdsCodesFailed()
                    }
                    else activity.onAdsCodesFailed()
                } catch (ex: Exception) {
                    (captured as SplashActivity).onAdsCodesFailed()
                }
                // Variant 0 has no value to return, so it yields Unit.
                Unit
            }
            else -> if (it === captured as AbstractCollection<*>) "(this Collection)" else it.toString()
        }
    }
}
