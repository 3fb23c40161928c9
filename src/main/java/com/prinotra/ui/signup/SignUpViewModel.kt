/*
 * Sends a sign-up request through the repository on the IO dispatcher and reports progress as
 * LiveData of Resource states. Observers first see loading, then either success carrying the
 * response or error carrying the exception message.
 */
package com.prinotra.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.SignUpRequest
import com.prinotra.model.response.signUpResponse.SignUpResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SignUpViewModel @Inject constructor(private val repository: CentralRepository) : ViewModel() {

    fun callSignUpApi(request: SignUpRequest): LiveData<Resource<SignUpResponse>> {
        // Each call builds a new LiveData whose block runs once it gains an active observer, so
        // every call makes a fresh request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.callSignUpApi(request)))
            } catch (ex: Exception) {
                // Uses a fixed message when the exception has none.
                emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }
}
