/*
 * Gives the scan log screen the stored user id and the scan history from the central repository,
 * with each history result sent as a loading, success or error state.
 */
package com.prinotra.ui.scanlog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.HistoryRequest
import com.prinotra.model.response.scanHistoryResponse.ScanHistoryResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ScanLogViewModel @Inject constructor(
    private val cr: CentralRepository, private val  ds : DataStoreRepository) : ViewModel() {



    val userId: String? get() {
        // There is no backing field, so each read of userId blocks the calling thread until the
        // data store returns the "user_id" value.
        return runBlocking {
            ds.getString("user_id")
        }
    }

    // history api
    fun callScanHistoryApi(request : HistoryRequest): LiveData<Resource<ScanHistoryResponse>> {
        // The block runs on the IO dispatcher once the LiveData is observed. Observers see loading
        // first, then exactly one success or error.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = cr.callScanHistoryApi(request)
                emit(Resource.success(response))
            }catch (exception: Exception) {
                // If the exception has no message, the fixed fallback text is used instead.
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }



}
