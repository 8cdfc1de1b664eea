/*
 * Starts a background job when the activity is created, and closes the activity on the UI thread
 * whether the ad codes load or fail. It also builds the Retrofit client with a Gson converter.
 */
package com.innovappstation.hardcoreradio

import android.app.Activity
import android.os.Bundle
import app.splash.SplashAdsTask
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running on a separate thread keeps onCreate from blocking the UI thread.
        Thread { SplashAdsTask(this, 0)(null) }.start()
    }

    fun onAdsCodesFailed() = runOnUiThread { finish() }

    companion object {
        fun buildRetrofit(): Retrofit = Retrofit.Builder().baseUrl("http://localhost:8080/")
            .addConverterFactory(GsonConverterFactory.create()).build()

        fun onAdsCodesLoaded(activity: SplashActivity) = activity.runOnUiThread { activity.finish() }
    }
}
