/*
 * Checks the home weather card and the forecast screen against the fake server's forecast data.
 * Before each test, a signed-in farmer's stored place is set to Phnom Penh coordinates, the home
 * tour is marked as seen, and one step of the Chamkar Mon forecast series is patched to a rain
 * code. MainActivity is built only after that. The card fills in asynchronously, so every test
 * first waits for the temperature text. The fog test patches the same step again and builds a
 * second MainActivity.
 */
package com.teltatro.chamka.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.weatherv2.WeatherV2Activity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §5: the home weather card for the farmer's place (boundary → forecast), its rain warning, the forecast screen. */
@RunWith(RobolectricTestRunner::class)
class WeatherJobsTest {

    @get:Rule
    val app = TestApp()

    /**
     * Allows 60 rounds by default. Like the sale helper, it returns silently when the check never
     * holds.
     */
    private fun waitFor(rounds: Int = 60, check: () -> Boolean) {
        repeat(rounds) { app.idle(2); if (check()) return }
    }

    /**
     * Set in the setup method; the fog test replaces it with a screen built after its own patch.
     */
    private lateinit var main: MainActivity

    @Before
    fun openHomeInPhnomPenh() {
        // The returned splash serves only as the context for opening the preferences.
        val splash = signIn(app)
        // where the start screen leaves the device's place
        PrefManager.instance(splash).edit().putString("lat_lng", Gson().toJson(LatLng(11.56, 104.91)))
            // a farmer back home after the first visit's tour, which would lie over the card
            .putBoolean("show_case_main", true).commit()
        // the third 3-hour step of Chamkar Mon's forecast brings rain (picto code 60)
        app.server.store().first("forecasts", "gid2", "KHM.12.1_1").getAsJsonArray("series")[2].asJsonObject.add("pictoCode", JsonPrimitive(60))
        // Built last so that it reads the stored place and the patched forecast.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Null while the view or its text is missing; the tests compare it with "28℃", which the
     * seeded forecast yields once loaded.
     */
    private fun degree() = main.findViewById<TextView>(R.id.tv_degree)?.text?.toString()

    @Test
    fun homeCardShowsTheForecastOfTheFarmersDistrictWithARainWarning() {
        waitFor { degree() == "28℃" }
        assertEquals("28℃", degree())
        assertEquals("Chamkar Mon", main.findViewById<TextView>(R.id.tv_location).text.toString())
        val rain = main.findViewById<TextView>(R.id.tv_raining_status)
        assertEquals(View.VISIBLE, rain.visibility)
        assertTrue(rain.text.isNotBlank())
    }

    @Test
    fun homeCardShowsNoRainWarningWhenTheForecastBringsOnlyFog() {
        // the same step brings fog (picto code 45), no rain
        app.server.store().first("forecasts", "gid2", "KHM.12.1_1").getAsJsonArray("series")[2].asJsonObject.add("pictoCode", JsonPrimitive(45))
        // A new home screen is built after the patch so that its load reads the fog code; the
        // screen from setup is left as it is.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { degree() == "28℃" }
        assertEquals("28℃", degree())
        val rain = main.findViewById<TextView>(R.id.tv_raining_status)
        // The message includes the warning text, so a failure shows what the card claimed.
        assertEquals("the card warns: ${rain.text}", View.GONE, rain.visibility)
    }

    @Test
    fun tappingTheCardOpensTheForecastOfThatDistrict() {
        waitFor { degree() == "28℃" }
        app.tap(main.findViewById(R.id.layout_weather))
        // The intent the card starts is passed unchanged to the forecast screen built below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WeatherV2Activity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(WeatherV2Activity::class.java, intent).setup().get()
        val url = shadowOf(screen.findViewById<WebView>(R.id.weatherView)).lastLoadedUrl
        // The loaded URL must carry the district's gid2 value and the stored coordinates.
        assertTrue(url, url.contains("location=KHM.12.1_1") && url.contains("lat=11.56") && url.contains("lon=104.91"))
    }
}
