/*
 * Models a feedback reply that Gson parses from capitalized JSON keys.
 */
package com.prinotra.model.response.feedbackResponse

import com.google.gson.annotations.SerializedName

/**
 * Because responseData is typed Any, Gson returns generic maps, lists, strings or numbers rather
 * than a typed object.
 */
data class FeedbackResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: Any,
    @SerializedName("ResponseMessage") val responseMessage: String
)
