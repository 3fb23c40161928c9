/*
 * Stores the signed-in user's profile in the data-store repository and reads parts of it back,
 * blocking the caller each time. saveUser writes id, name, email, mobile and token. The getters
 * read name, email and mobile, plus a "reference" key that saveUser does not write.
 */
package com.prinotra.ui.dashboard

import androidx.lifecycle.ViewModel
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DBViewModel @Inject constructor(
    private val cr: CentralRepository,
    private val dsr: DataStoreRepository
) : ViewModel() {
    /**
     * Each of these getters starts a fresh blocking read on every access, so a call from the main
     * thread stalls until the store answers.
     */
    val name get() = runBlocking { dsr.getString("user_name") }
    val refId get() = runBlocking { dsr.getString("reference") }
    val email get() = runBlocking { dsr.getString("email") }
    val mobile get() = runBlocking { dsr.getString("mobile") }

    fun saveUser(userId: String, userName: String, email: String, mobile: String,token:String) {
        // Keys are written in this order, and this call returns when they are written: the
        // activity finishes right after it.
        runBlocking {
            dsr.putString("user_id", userId)
            dsr.putString("user_name", userName)
            dsr.putString("email", email)
            dsr.putString("mobile", mobile)
            dsr.putString("token",token)
        }
    }
}
