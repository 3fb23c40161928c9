/*
 * One tracking entry; without @SerializedName, activity and date bind by field name under Gson's
 * default naming.
 */
package com.prinotra.model.response.qrTracking

import com.google.gson.annotations.SerializedName

data class ResponseData(
    val activity: String,
    val date: String,
    @SerializedName("ProductName") val productName: String
)
