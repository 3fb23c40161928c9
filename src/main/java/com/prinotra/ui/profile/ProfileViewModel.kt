/*
 * Turns one profile request into a LiveData of request states for the profile screen, through the
 * central repository.
 */
package com.prinotra.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.ProfileRequest
import com.prinotra.model.response.profileResponse.ProfileResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ProfileViewModel @Inject constructor(private val cr: CentralRepository) : ViewModel() {

    /**
     * The block runs on the IO dispatcher once the LiveData is observed; each call gives a new
     * LiveData and so a new request.
     */
    fun callProfileApi(request: ProfileRequest): LiveData<Resource<ProfileResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = cr.callProfileApi(request)))
        } catch (e: Exception) {
            // An exception without a message still gives a non-null text.
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }
}
