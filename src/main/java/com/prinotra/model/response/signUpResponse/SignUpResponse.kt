/*
 * Gson maps the sign-up reply's JSON keys onto these properties, leaving ResponseData untyped as
 * Any.
 */
package com.prinotra.model.response.signUpResponse

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: Any,
    @SerializedName("ResponseMessage") val responseMessage: String
)
