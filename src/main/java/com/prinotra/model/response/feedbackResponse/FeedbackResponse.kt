package com.prinotra.model.response.feedbackResponse

/**
 * ResponseData is typed Any, so callers must check its runtime type before reading it.
 */
data class FeedbackResponse(
    val ResponseCode: String,
    val ResponseData: Any,
    val ResponseMessage: String
)
