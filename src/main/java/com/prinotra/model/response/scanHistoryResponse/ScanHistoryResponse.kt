package com.prinotra.model.response.scanHistoryResponse

/**
 * Declaration order fixes destructuring order, so reordering fields changes what component1
 * returns.
 */
data class ScanHistoryResponse(
    val ResponseCode: String,
    val ResponseData: List<ResponseData>,
    val ResponseMessage: String
)
