/*
 * Gives the splash screen the stored e-mail and saves the device's location fields to the
 * preferences store.
 */
package com.prinotra.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.repository.DataStoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    /**
     * Each read blocks the calling thread until the store returns the e-mail; the value is not
     * cached.
     */
    val email get() = runBlocking { dataStoreRepository.getString("email") }

    fun saveLocation(
        latitude: String,
        longitude: String,
        country: String,
        state: String,
        city: String,
        zipCode: String,
        address: String
    ) {
        // The seven keys are written in order in one coroutine; clearing the view model cancels
        // it, which leaves any later keys unwritten.
        viewModelScope.launch {
            dataStoreRepository.putString("latitude", latitude)
            dataStoreRepository.putString("longitude", longitude)
            dataStoreRepository.putString("country", country)
            dataStoreRepository.putString("state", state)
            dataStoreRepository.putString("city", city)
            dataStoreRepository.putString("zip_code", zipCode)
            dataStoreRepository.putString("address", address)
        }
    }
}
