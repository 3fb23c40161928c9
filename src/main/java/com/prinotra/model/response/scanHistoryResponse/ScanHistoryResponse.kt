/*
 * Gson model of a scan history reply; its ResponseData resolves to this package's scan row, not
 * the QR tracking class of the same name.
 */
package com.prinotra.model.response.scanHistoryResponse

import com.google.gson.annotations.SerializedName

data class ScanHistoryResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    @SerializedName("ResponseMessage") val responseMessage: String
)
