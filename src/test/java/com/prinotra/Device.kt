/*
 * Sets up the phone side for Robolectric tests: granted permissions, an online or offline network,
 * an enabled GPS provider with a fixed position, and a Geocoder shadow that answers with one fixed
 * address or fails. It also reads and writes the app's preferences through DataStoreRepository,
 * launches BaseAct, finds its NavController and runs the main looper until a condition holds.
 * Tests call setUp before launch.
 */
package com.prinotra

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.prinotra.repository.DataStoreRepository
import com.prinotra.ui.BaseAct
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The phone's part, as Robolectric's shadows give it: permissions, a network, a GPS fix and a
 * geocoded address; then the app started from its launcher activity.
 */
object Device {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp(online: Boolean = true) {
        // The flag lives in a companion object and outlasts a test, so each set-up resets it.
        DeviceGeocoder.unavailable = false
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Online means Wi-Fi capabilities on the active network; offline leaves no active network
        // info and the default network inactive.
        if (online) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        } else {
            shadowOf(cm).setActiveNetworkInfo(null)
            shadowOf(cm).setDefaultNetworkActive(false)
        }
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix becomes GPS's last known location, stamped with the current time.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 18.5204
            longitude = 73.8567
            time = System.currentTimeMillis()
        })
    }

    /**
     * runBlocking returns only after every pair is written, so a launch that follows reads them.
     */
    fun store(vararg pairs: Pair<String, String>) = runBlocking {
        val store = DataStoreRepository(app)
        pairs.forEach { (key, value) -> store.putString(key, value) }
    }

    fun stored(key: String) = runBlocking { DataStoreRepository(app).getString(key) }

    /**
     * setup takes the activity through create, start, resume and visible.
     */
    fun launch(): ActivityController<BaseAct> = Robolectric.buildActivity(BaseAct::class.java).setup()

    fun navHost(activity: BaseAct) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun navController(activity: BaseAct) = navHost(activity).navController

    /** Runs the main looper, with the clock moving, until the condition holds. */
    fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        // A first idle runs what is already queued, so a condition that already holds needs no
        // waiting.
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            // The limit counts real time, 10 s by default; past it the check throws
            // IllegalStateException with "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each step moves the looper clock 100 ms, running delayed messages, then sleeps 20 ms
            // of real time so other threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The phone's geocoding service: the address of the fix that Device gives. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        /** The service can't be reached (no backend, or no network on the way). */
        var unavailable = false
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (unavailable) throw IOException("Service not Available") else arrayListOf(Address(Locale.US).apply {
            this.latitude = latitude
            this.longitude = longitude
            setAddressLine(0, "12 Station Road, Pune")
            locality = "Pune"
            adminArea = "Maharashtra"
            countryName = "India"
            postalCode = "411001"
        })
}
