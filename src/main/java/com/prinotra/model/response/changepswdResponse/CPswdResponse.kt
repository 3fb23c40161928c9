package com.prinotra.model.response.changepswdResponse

/**
 * Holds only a code and a message, with no ResponseData field like the other responses.
 */
data class CPswdResponse(
    val ResponseCode: String,
    val ResponseMessage: String
)
