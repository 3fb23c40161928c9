/*
 * Holds the code and message that Gson reads from a change-password reply's JSON.
 */
package com.prinotra.model.response.changepswdResponse

import com.google.gson.annotations.SerializedName

data class CPswdResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseMessage") val responseMessage: String
)
