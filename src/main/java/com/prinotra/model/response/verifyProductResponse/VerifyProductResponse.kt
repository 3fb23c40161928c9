package com.prinotra.model.response.verifyProductResponse

/**
 * Its ResponseData is this package's typed class, not the Any used in SignUpResponse.
 */
data class VerifyProductResponse(
    val ResponseCode: String,
    val ResponseData: ResponseData,
    val ResponseMessage: String
)
