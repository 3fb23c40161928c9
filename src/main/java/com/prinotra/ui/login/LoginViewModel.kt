/*
 * Handles login: callLoginApi wraps the repository login call in LiveData that emits loading, then
 * the response or an error message, and saveUser writes session fields into DataStoreRepository
 * under fixed string keys. The two methods are not linked, so saving the session is left to the
 * caller.
 */
package com.prinotra.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.prinotra.model.request.LoginRequest
import com.prinotra.model.response.loginResponse.LoginResponse
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import com.prinotra.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val centralRepository: CentralRepository,
    private val dataStoreRepository: DataStoreRepository
): ViewModel() {
    /**
     * Any exception from the repository becomes an error state carrying its message, or a fixed
     * text if that message is null, and is not rethrown.
     */
    fun callLoginApi(request : LoginRequest): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = centralRepository.callLoginApi(request)))
        }catch (e: Exception){
            emit(Resource.error(data = null, message = e.message?: "Error Occurred!"))
        }
    }

    fun saveUser(userId:String, referenceId : String, email:String, mobile:String, token: String, userName: String) {
        // The writes run in viewModelScope, so saveUser returns before they finish and the work is
        // tied to this ViewModel's lifetime.
        viewModelScope.launch {
            dataStoreRepository.putString("user_id", userId)
            dataStoreRepository.putString("reference", referenceId)
            dataStoreRepository.putString("from_date", userId)
            dataStoreRepository.putString("to_date", userId)
            dataStoreRepository.putString("email", email)
            dataStoreRepository.putString("mobile", mobile)
            dataStoreRepository.putString("token", token)
            dataStoreRepository.putString("user_name",userName)
        }
    }
}
