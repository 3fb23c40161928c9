/*
 * Checks where the splash screen leads on launch: to login after storing the geocoded address, to
 * the dashboard for a stored user, or nowhere, with a toast, when offline, when geocoding fails or
 * when location is off. It uses Device directly and starts no server, unlike AppTest.
 */
package com.prinotra

import android.content.Context
import android.location.LocationManager
import android.widget.TextView
import com.prinotra.Device.launch
import com.prinotra.Device.navController
import com.prinotra.Device.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstLaunchStoresTheLocationAndOpensLogin() {
        Device.setUp()
        val activity = launch().get()
        waitUntil { navController(activity).currentDestination?.id == R.id.loginFragment }
        // These are the keys SplashViewModel.saveLocation writes, filled from the geocoder's one
        // address.
        assertEquals("12 Station Road, Pune", Device.stored("address"))
        assertEquals("Pune", Device.stored("city"))
        assertEquals("Maharashtra", Device.stored("state"))
        assertEquals("India", Device.stored("country"))
        assertEquals("411001", Device.stored("zip_code"))
    }

    @Test
    fun storedUserOpensTheDashboard() {
        Device.setUp()
        // A stored e-mail is enough to skip login; the dashboard shows the stored name.
        Device.store("email" to "asha@example.com", "user_name" to "asha", "mobile" to "9876543210")
        val activity = launch().get()
        waitUntil { navController(activity).currentDestination?.id == R.id.dashboardFragment }
        val dash = activity.findViewById<TextView>(R.id.userNmTxt)!!
        assertEquals("asha", dash.text.toString())
        // The circle shows the name's first letter upper-cased: asha gives A.
        assertEquals("A", activity.findViewById<TextView>(R.id.circleTxt)!!.text.toString())
        assertEquals("asha@example.com", activity.findViewById<TextView>(R.id.emailTxt)!!.text.toString())
    }

    @Test
    fun offlineSplashToastsAndStays() {
        Device.setUp(online = false)
        val activity = launch().get()
        // The first toast must appear within 2 s, not the default 10.
        waitUntil(2) { ShadowToast.showedToast("No Internet Connection") }
        // The splash also shows a second toast with this text.
        assertTrue(ShadowToast.showedToast("No Internet"))
        // At least two toasts must have shown before the screen is checked.
        waitUntil { ShadowToast.shownToastCount() >= 2 }
        assertEquals(R.id.splashFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun geocoderFailureSplashAsksForLocationAndStays() {
        Device.setUp()
        // Set after setUp, which would reset it; the geocoder then throws IOException.
        DeviceGeocoder.unavailable = true
        val activity = launch().get()
        waitUntil { ShadowToast.showedToast("Please enable location") }
        assertEquals(R.id.splashFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun locationOffSplashAsksForItAndStays() {
        Device.setUp()
        val lm = Device.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With both providers off no location provider is enabled, so the splash asks for
        // location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = launch().get()
        waitUntil { ShadowToast.showedToast("Please enable location") }
        assertEquals(R.id.splashFragment, navController(activity).currentDestination?.id)
    }
}
