package com.prinotra.model.response.loginResponse

/**
 * LastName is typed Any while the other name fields are String, so callers must check its type
 * before use.
 */
data class ResponseData(
    val Email: String,
    val IsActive: Boolean,
    val LastName: Any,
    val MobileNo: String,
    val Token: String,
    val UserId: Int,
    val Username: String,
    val UserType: String,
    val ReferenceID: String

)
