/*
 * Stores the publisher code from an ads-code payload in private shared preferences.
 */
package ads

import android.content.Context
import models.AdsCodes

object AdsUtils {

    fun setCodes(codes: AdsCodes, context: Context) {
        context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putString("pub", codes.pub).apply()
    }
}
