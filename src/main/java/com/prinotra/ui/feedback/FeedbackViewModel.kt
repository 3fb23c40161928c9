/*
 * Exposes stored user profile fields and a feedback submission call to the UI, reading values from
 * the DataStore repository and reporting the submission's progress through LiveData.
 */
package com.prinotra.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.FeedbackRequest
import com.prinotra.model.response.feedbackResponse.FeedbackResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val cr: CentralRepository,
    private val ds: DataStoreRepository
) : ViewModel() {

    /**
     * Each access re-runs this getter, blocking the calling thread until the DataStore read
     * finishes; nothing is cached between reads.
     */
    val name: String? get() = runBlocking {
        ds.getString("user_name")
    }

    val email: String? get() = runBlocking {
        ds.getString("email")
    }


    val mobile: String? get() = runBlocking {
        ds.getString("mobile")
    }

    val id: String? get() = runBlocking {
        ds.getString("user_id")
    }

    /**
     * Work starts once the returned LiveData is observed and runs on the IO dispatcher; observers
     * see loading first, then exactly one success or error.
     */
    fun callFeedbackApi(request : FeedbackRequest): LiveData<Resource<FeedbackResponse>> = liveData (Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val res = cr.callFeedbackApi(request)
            emit(Resource.success(data = res))
        }catch (e : Exception){
            // Falls back to a fixed message when the exception carries none.
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

}
