package com.prinotra.model.response.signUpResponse

/**
 * ResponseData is typed Any, so callers must check its runtime type before use.
 */
data class SignUpResponse(
    val ResponseCode: String,
    val ResponseData: Any,
    val ResponseMessage: String
)
