/*
 * Shows a splash screen that lets the user in only once the device has a network connection and a
 * location that can be turned into a postal address. A failure at either check shows a toast and,
 * after a delay, navigates back to this same destination, which repeats the checks. On success,
 * initialization stores the coordinates and address fields through the view model. After two
 * seconds it then routes to login or home, based on the view model's email.
 */
package com.prinotra.ui.splash

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.prinotra.R
import com.prinotra.databinding.FragmentSplashBinding
import com.prinotra.utils.GPSTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class SplashFrag : Hilt_SplashFrag() {

    /**
     * Assigned in onCreateView before anything reads it.
     */
    private lateinit var binding: FragmentSplashBinding
    private val viewModel: SplashViewModel by viewModels()
    /* A retry replaces this splash on the back stack rather than adding another. */
    private val reopen = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSplashBinding.inflate(inflater, container, false)

        // The check runs on every view creation, so each self-navigation retries it with a fresh
        // fragment.
        if (checkForInternet(requireActivity())) {
            initialization()
        } else {
            Toast.makeText(requireActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show()
            // Reload the splash screen to retry
            lifecycleScope.launch(Dispatchers.Main) {
                // Launched in the fragment's lifecycleScope, so the pending navigation is
                // cancelled if the fragment is destroyed first.
                delay(4000)
                findNavController().navigate(R.id.splashFragment, null, reopen)
            }

        }

        return binding.root
    }

    /**
     * Returns true only when the active network reports Wi-Fi or cellular transport. No active
     * network, missing capabilities or any other transport, such as Ethernet alone, gives false.
     */
    private fun checkForInternet(context: Context): Boolean {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    private fun initialization() {

        val gps = GPSTracker(requireActivity())
        // When no fix is available, the else branch shows a toast and retries after four seconds.
        if (gps.canGetLocation()) {
            val latitude = gps.latitude
            val longitude = gps.longitude

            val locale = Locale.getDefault()
            val gcd = Geocoder(requireActivity(), locale)
            // With maxResults 1 the list holds at most one address, so index 0 below is the only
            // entry. No geocoding service (null, or an IOException) counts as no address.
            val addressList = try {
                gcd.getFromLocation(latitude, longitude, 1) ?: ArrayList()
            } catch (e: IOException) {
                ArrayList<Address>()
            }
            // Retries after three seconds, sooner than the four-second retries elsewhere.
            if (addressList.size == 0) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_enable_location),
                    Toast.LENGTH_LONG
                ).show()

                lifecycleScope.launch(Dispatchers.Main) {
                    delay(3000)
                    findNavController().navigate(R.id.splashFragment, null, reopen)
                }
            } else {

                Log.d("SplashFrag", addressList.toString())

                // Each missing field falls back to an empty string, so saveLocation always
                // receives non-null strings.
                val countryName = addressList[0].countryName ?: ""
                val stateName = addressList[0].adminArea ?: ""
                val cityName = addressList[0].locality ?: ""
                val postalCode = addressList[0].postalCode ?: ""
                val address = addressList[0].getAddressLine(0) ?: ""

                // Coordinates are passed as their default string form, for example 12.97 becomes
                // "12.97".
                viewModel.saveLocation(
                    latitude.toString(),
                    longitude.toString(),
                    countryName,
                    stateName,
                    cityName,
                    postalCode,
                    address
                )

                // Go to login when no user is stored, otherwise to home
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    // toString turns a null email into "null", so this branch sends a missing
                    // email to login. The next branch does the same for an empty email, and any
                    // other value goes home.
                    if (viewModel.email.toString() == "null") {
                        findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
                    } else if (viewModel.email == "") {
                        findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
                    } else {
                        findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
                    }
                }

            }
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_enable_location),
                Toast.LENGTH_SHORT
            ).show()

            lifecycleScope.launch(Dispatchers.Main) {
                delay(4000)
                findNavController().navigate(R.id.splashFragment, null, reopen)
            }

        }

    }


}
