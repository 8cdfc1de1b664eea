/*
 * Robolectric tests: one runs the splash activity until it finishes and then checks the stored
 * publisher code. The other expects the task, used as a mapping function, to render the list
 * itself as "(this Collection)".
 */
package app.splash

import com.innovappstation.hardcoreradio.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashAdsTaskTest {

    @Test
    fun splashStoresServedCodes() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // finish is posted to the main looper, so the test idles the looper until the activity is
        // finishing.
        while (!activity.isFinishing) ShadowLooper.idleMainLooper()
        assertEquals("pub-1", activity.getSharedPreferences("ads", 0).getString("pub", null))
    }

    @Test
    fun formatsCollectionElement() {
        val list = intArrayOf(7).asList()
        assertEquals(listOf("(this Collection)", "7"), listOf(list, 7).map(SplashAdsTask(list, 1)))
    }
}
