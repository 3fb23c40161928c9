package com.prinotra.model.response.verifyProductResponse

/**
 * The IsFeedback, IsRating and IsShare flags are strings, unlike the Boolean isRated. FakeAudio,
 * Prefix and ResponseStatus are typed Any and need type checks.
 */
data class ResponseData(
    val CompanyLogo: String,
    val FakeAudio: Any,
    val GenuineAudio: String,
    val IsFeedback: String,
    val IsRating: String,
    val IsShare: String,
    val LoyaltyMsg: String,
    val Prefix: Any,
    val ProductDescription: String,
    val Id: String,
    val ProductCode: String,
    val ProductName: String,
    val DealerName: String,
    val ResponseCode: String,
    val ResponseMessage: String,
    val ResponseStatus: Any,
    val DealerCode: String,
    val DealerTerritory: String,
    val ScannedTerritory: String,
    val VerificationId: String,
    val isRated: Boolean
)
