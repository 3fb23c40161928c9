/*
 * Runs the password-change request for the UI and reads the stored user id. The request is wrapped
 * in LiveData on the IO dispatcher, which emits loading first, then either the success response or
 * an error message.
 */
package com.prinotra.ui.changepswd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.ChangePswdReq
import com.prinotra.model.response.changepswdResponse.CPswdResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ChangePswdViewModel @Inject constructor(
    private val cr: CentralRepository,
    private val dsr: DataStoreRepository
) : ViewModel() {
    /**
     * Each call builds a new LiveData, and the request starts only once it gains an active
     * observer.
     */
    fun callChangePswdApi(request: ChangePswdReq): LiveData<Resource<CPswdResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = cr.callChangePswdApi(request)))
        } catch (exception: Exception) {
            // Used when the thrown exception carries no message.
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Recomputed on every access, and it blocks the calling thread until the store returns.
     */
    val id get() = runBlocking { dsr.getString("user_id") }
}
