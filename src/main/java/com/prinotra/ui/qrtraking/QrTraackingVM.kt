/*
 * Fetches QR tracking data for one URL through the central repository and reports loading, then
 * success or error, as LiveData.
 */
package com.prinotra.ui.qrtraking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.response.qrTracking.QRTrackingResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class QrTraackingVM @Inject constructor(private val centralRepository: CentralRepository) : ViewModel() {

    /**
     * Nothing is requested until the LiveData gets an active observer; the block then runs on the
     * IO dispatcher.
     */
    fun callQrTrackApi(url: String): LiveData<Resource<QRTrackingResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = centralRepository.callTrackingApi(url)))
        } catch (e: Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }
}
