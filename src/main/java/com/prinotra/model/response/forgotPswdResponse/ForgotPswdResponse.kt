/*
 * Models a forgot-password reply whose data reuses the login package's ResponseData, not the
 * change-password one.
 */
package com.prinotra.model.response.forgotPswdResponse

import com.google.gson.annotations.SerializedName
import com.prinotra.model.response.loginResponse.ResponseData

data class ForgotPswdResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: ResponseData,
    @SerializedName("ResponseMessage") val responseMessage: String
)
