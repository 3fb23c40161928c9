package com.prinotra.model.response.scanHistoryResponse

/**
 * Shares its name with qrTracking.ResponseData, so files using both need qualified imports.
 */
data class ResponseData(
    val Id: Int,
    val ProductName: String,
    val ProductCode: String,
    val DealerName: String,
    val DealerCode: String,
    val Status: String,
    val ResponseMessage:String,
    val ScannedDate: String
)
