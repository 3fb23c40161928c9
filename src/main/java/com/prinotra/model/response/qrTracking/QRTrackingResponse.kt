/*
 * Gson model of a QR tracking reply: a code and message plus a list of entries, each holding an
 * activity, a date and a product name.
 */
package com.prinotra.model.response.qrTracking

import com.google.gson.annotations.SerializedName

data class QRTrackingResponse(
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseMessage") val responseMessage: String,
    @SerializedName("ResponseData") val responseData: List<ResponseData>
)
