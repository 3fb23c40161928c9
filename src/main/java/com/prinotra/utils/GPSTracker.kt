package com.prinotra.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * Reads the device's last known position from LocationManager, GPS first, then the network
 * provider. Location can be had only with the permission granted and one of them enabled.
 */
class GPSTracker(context: Context) {
    private val location: Location?
    private val canGetLocation: Boolean

    init {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        canGetLocation = providers.isNotEmpty() && ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        location = if (canGetLocation) {
            providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
        } else null
    }

    fun canGetLocation() = canGetLocation

    val latitude: Double
        get() = location?.latitude ?: 0.0

    val longitude: Double
        get() = location?.longitude ?: 0.0
}
