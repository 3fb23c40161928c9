package com.prinotra.model.response.loginResponse

/**
 * Shares loginResponse.ResponseData with ForgotPswdResponse, so a field change there affects both.
 */
data class LoginResponse(
    val ResponseCode: String,
    val ResponseData: ResponseData,
    val ResponseMessage: String
)
