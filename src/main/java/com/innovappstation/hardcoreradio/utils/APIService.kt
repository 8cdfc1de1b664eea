/*
 * Declares a Retrofit endpoint that fetches the ad-codes response, with the app identifier placed
 * into the path.
 */
package com.innovappstation.hardcoreradio.utils

import models.AdsCodesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface APIService {

    @GET("ads/{appId}")
    fun getAdsCodes(@Path("appId") appId: String): Call<AdsCodesResponse>
}
