package com.prinotra.model.response.qrTracking

/**
 * This ResponseData is the qrTracking class, not the same-named scan history one.
 */
data class QRTrackingResponse(
    val ResponseCode: String,
    val ResponseMessage: String,
    val ResponseData: List<ResponseData>
)
