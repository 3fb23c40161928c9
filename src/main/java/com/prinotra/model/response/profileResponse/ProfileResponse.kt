package com.prinotra.model.response.profileResponse

/**
 * ResponseData is typed Any, so callers must check its runtime type before use.
 */
data class ProfileResponse(
    val ResponseCode: String,
    val ResponseData: Any,
    val ResponseMessage: String
)
