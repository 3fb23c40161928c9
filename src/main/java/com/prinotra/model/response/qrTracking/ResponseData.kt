package com.prinotra.model.response.qrTracking

/**
 * date is kept as a String, so comparing entries compares text, not time.
 */
data class ResponseData(
    val activity: String,
    val date: String,
    val ProductName: String
)
