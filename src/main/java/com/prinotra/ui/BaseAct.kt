/*
 * Shows the base layout and, when the activity is created, asks for storage, camera and
 * fine-location permissions together if any of them is missing. Each time the activity resumes, it
 * shows a short "No Internet" toast when no active network is connected.
 */
package com.prinotra.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prinotra.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BaseAct, which extends AppCompatActivity and performs injection before
 * onCreate runs here.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BaseAct : Hilt_BaseAct() {
    private val UPDATE_REQUEST_CODE = 17362
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)
        // If even one permission is missing, all three are requested again, including those
        // already granted.
        if (!checkPermission()) {
            requestPermission()
        }
    }


    override fun onResume() {
        super.onResume()

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // A null activeNetworkInfo means there is no default network, which counts as
        // disconnected.
        val isConnected =
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected

        if (!isConnected) {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }


    private fun checkPermission(): Boolean {
        val storagePermission =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val locationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Returns true only when all three permissions are granted; one denial makes it false.
        return (storagePermission == PackageManager.PERMISSION_GRANTED
                && cameraPermission == PackageManager.PERMISSION_GRANTED
                && locationPermission == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        // The system returns the user's choices under request code 200.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            200
        )
    }
}
