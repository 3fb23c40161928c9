/*
 * Gives the app one injectable entry point to the network calls. Each method forwards its argument
 * unchanged to the matching ApiService method and returns the parsed response. No caching, retry
 * or error mapping happens here, so failures thrown by the suspend Retrofit calls, such as
 * HttpException or IOException, reach the caller. All calls are suspend functions and must run
 * inside a coroutine.
 */
package com.prinotra.repository

import com.prinotra.model.request.ChangePswdReq
import com.prinotra.model.request.FeedbackRequest
import com.prinotra.model.request.ForgotPswdReq
import com.prinotra.model.request.HistoryRequest
import com.prinotra.model.request.LoginRequest
import com.prinotra.model.request.ProfileRequest
import com.prinotra.model.request.SignUpRequest
import com.prinotra.model.request.VerifyProductRequest
import com.prinotra.model.response.changepswdResponse.CPswdResponse
import com.prinotra.model.response.feedbackResponse.FeedbackResponse
import com.prinotra.model.response.forgotPswdResponse.ForgotPswdResponse
import com.prinotra.model.response.loginResponse.LoginResponse
import com.prinotra.model.response.profileResponse.ProfileResponse
import com.prinotra.model.response.qrTracking.QRTrackingResponse
import com.prinotra.model.response.scanHistoryResponse.ScanHistoryResponse
import com.prinotra.model.response.signUpResponse.SignUpResponse
import com.prinotra.model.response.verifyProductResponse.VerifyProductResponse
import com.prinotra.network.ApiService
import javax.inject.Inject

class CentralRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun callSignUpApi(request: SignUpRequest): SignUpResponse {
        return apiService.callSignUpApi(request)
    }

    /**
     * Hits the same endpoint as callSignUpApi but uses the profile request and response types.
     */
    suspend fun callProfileApi(request: ProfileRequest): ProfileResponse {
        return apiService.callProfileApi(request)
    }

    suspend fun callLoginApi(request: LoginRequest): LoginResponse {
        return apiService.callLoginApi(request)
    }

    suspend fun callForgotPswdApi(request: ForgotPswdReq): ForgotPswdResponse {
        return apiService.callForgotPswdApi(request)
    }

    suspend fun callScanHistoryApi(request: HistoryRequest): ScanHistoryResponse {
        return apiService.callScanHistoryApi(request)
    }

    suspend fun callFeedbackApi(request: FeedbackRequest): FeedbackResponse {
        return apiService.callFeedbackApi(request)
    }

    /**
     * request is not a body but the full or relative URL for the GET, and the caller builds any
     * query string into it.
     */
    suspend fun callTrackingApi(request: String): QRTrackingResponse {
        return apiService.reqGetQRJourney(request)
    }

    suspend fun callVerifyProductApi(request: VerifyProductRequest): VerifyProductResponse {
        return apiService.callVerifyProductApi(request)
    }

    /**
     * Routes to reqChangePswdApi, whose name differs from the method here, unlike the other pairs.
     */
    suspend fun callChangePswdApi(request: ChangePswdReq): CPswdResponse {
        return apiService.reqChangePswdApi(request)
    }
}
