/*
 * Declares the HTTP endpoints the app calls through Retrofit, each as a suspend function. Retrofit
 * serializes the @Body argument with its configured converter, sends it to the path relative to
 * the base URL and parses the reply into the declared response type. A non-2xx status is thrown
 * from the suspend call as an HttpException, and a network failure is thrown as an IOException.
 */
package com.prinotra.network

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    /**
     * Shares its path with callProfileApi, so the two calls differ only in the body sent and the
     * type the reply is parsed into.
     */
    @POST("Signup/CreateUpdateUser")
    suspend fun callSignUpApi(@Body request: SignUpRequest): SignUpResponse

    @POST("Signup/CreateUpdateUser")
    suspend fun callProfileApi(@Body request: ProfileRequest): ProfileResponse

    @POST("Login/CheckUser")
    suspend fun callLoginApi(@Body request: LoginRequest): LoginResponse

    @POST("Login/ForgotPassword")
    suspend fun callForgotPswdApi(@Body request: ForgotPswdReq): ForgotPswdResponse

    /**
     * Scan history is fetched with POST and a request body rather than GET query parameters.
     */
    @POST("Scanlog/GetSalesScanLog")
    suspend fun callScanHistoryApi(@Body request: HistoryRequest): ScanHistoryResponse

    @POST("User/SalesScanning")
    suspend fun callVerifyProductApi(@Body request: VerifyProductRequest): VerifyProductResponse

    @POST("User/ChangePassword")
    suspend fun reqChangePswdApi(@Body request: ChangePswdReq): CPswdResponse

    @POST("User/UpdateFeedback")
    suspend fun callFeedbackApi(@Body request: FeedbackRequest): FeedbackResponse

    /**
     * The annotation has no path, so the caller passes the whole address in url. Retrofit resolves
     * a relative url against the base URL and uses an absolute one as it is.
     */
    @GET
    suspend fun reqGetQRJourney(
        @Url url: String,
    ): QRTrackingResponse
}
