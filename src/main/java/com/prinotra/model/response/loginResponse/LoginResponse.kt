/*
 * Wraps a login reply: Gson fills the code, the message and the nested ResponseData from their
 * capitalized JSON keys.
 */
package com.prinotra.model.response.loginResponse

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: ResponseData,
    @SerializedName("ResponseMessage") val responseMessage: String
)
