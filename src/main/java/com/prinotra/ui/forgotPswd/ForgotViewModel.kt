/*
 * Sends a forgot-password request through CentralRepository on the IO dispatcher and reports it as
 * LiveData: a loading state first, then success with the response or an error with a message.
 */
package com.prinotra.ui.forgotPswd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.prinotra.model.request.ForgotPswdReq
import com.prinotra.model.response.forgotPswdResponse.ForgotPswdResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ForgotViewModel @Inject constructor(
   private val cr : CentralRepository
) : ViewModel() {

    /**
     * The block runs only once the returned LiveData is observed, so each call needs an observer
     * before anything is sent.
     */
    fun callForgotPswdApi(request : ForgotPswdReq): LiveData<Resource<ForgotPswdResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = cr.callForgotPswdApi(request)))
        }catch (e: Exception){
            emit(Resource.error(data = null, message = e.message?: "Error Occurred!"))
        }
    }
}
