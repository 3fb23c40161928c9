package com.prinotra.model.response.forgotPswdResponse

import com.prinotra.model.response.loginResponse.ResponseData

/**
 * ResponseData here is the loginResponse type, imported explicitly, not the changepswdResponse
 * one.
 */
data class ForgotPswdResponse(
    val ResponseCode: String,
    val ResponseData: ResponseData,
    val ResponseMessage: String
)
