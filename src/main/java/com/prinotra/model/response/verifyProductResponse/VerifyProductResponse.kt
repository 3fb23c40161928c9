/*
 * Wraps a verification reply; Gson decodes its ResponseData object into the typed ResponseData
 * class.
 */
package com.prinotra.model.response.verifyProductResponse

import com.google.gson.annotations.SerializedName

data class VerifyProductResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: ResponseData,
    @SerializedName("ResponseMessage") val responseMessage: String
)
