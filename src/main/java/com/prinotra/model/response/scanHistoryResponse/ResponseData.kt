/*
 * One scan history row as Gson binds it: product and dealer names and codes, a status, a message
 * and the scan date.
 */
package com.prinotra.model.response.scanHistoryResponse

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("Id") val id: Int,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("DealerName") val dealerName: String,
    @SerializedName("DealerCode") val dealerCode: String,
    @SerializedName("Status") val status: String,
    @SerializedName("ResponseMessage") val responseMessage:String,
    @SerializedName("ScannedDate") val scannedDate: String
)
