/*
 * Sends a product verification request and exposes it as a LiveData stream that emits loading,
 * then success or error, and reads saved location and user id strings from a key-value store. The
 * request path runs on the IO dispatcher, while each getter holds the caller's thread until its
 * stored value is returned.
 */
package com.prinotra.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.VerifyProductRequest
import com.prinotra.model.response.verifyProductResponse.VerifyProductResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ProductAuthViewModel @Inject constructor(
    private val cr: CentralRepository,
    private val dsr: DataStoreRepository
) : ViewModel() {

    /*verifyProductAuth*/
    fun callVerifyProductApi(request: VerifyProductRequest): LiveData<Resource<VerifyProductResponse>> {
        // The block starts once an observer becomes active, and each call builds a separate
        // LiveData and request.
        return liveData(Dispatchers.IO) {
            // Observers see loading before the repository result arrives.
            emit(Resource.loading(null))
            try {
                val data = cr.callVerifyProductApi(request)
                emit(Resource.success(data))
            } catch (e: Exception) {
                // Uses a fixed message when the exception carries none.
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * runBlocking keeps the caller's thread waiting until getString returns the value for this
     * key.
     */
    fun getId() = runBlocking {
        dsr.getString("user_id")
    }

    fun getCity() = runBlocking {
        dsr.getString("city")
    }

    fun getCountry() = runBlocking {
        dsr.getString("country")
    }

    fun getState() = runBlocking {
        dsr.getString("state")
    }

    fun getAddress() = runBlocking {
        dsr.getString("address")
    }

    fun getZipCode() = runBlocking {
        dsr.getString("zip_code")
    }
}
