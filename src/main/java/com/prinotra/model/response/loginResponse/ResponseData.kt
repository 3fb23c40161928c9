/*
 * Describes the user record carried in login and forgot-password replies, including the token and
 * the user id.
 */
package com.prinotra.model.response.loginResponse

import com.google.gson.annotations.SerializedName

/**
 * Because lastName is typed Any, Gson keeps whatever JSON value arrives for it, such as a string
 * or a number.
 */
data class ResponseData(
    @SerializedName("Email") val email: String,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("LastName") val lastName: Any,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("Token") val token: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("Username") val username: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("ReferenceID") val referenceID: String

)
