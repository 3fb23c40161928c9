/*
 * Carries a single email string that Gson reads from the JSON key Email.
 */
package com.prinotra.model.response.changepswdResponse

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("Email") val email: String
)
