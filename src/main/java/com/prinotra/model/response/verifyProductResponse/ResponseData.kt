/*
 * Holds a product verification result that Gson decodes from JSON: product, dealer and territory
 * details, audio and logo references, and string flags for feedback, rating and sharing.
 */
package com.prinotra.model.response.verifyProductResponse

import com.google.gson.annotations.SerializedName

/**
 * FakeAudio, Prefix and ResponseStatus are typed Any, so Gson accepts any JSON shape there.
 * isRated has no SerializedName, so Gson matches it only to a JSON key spelled isRated exactly.
 */
data class ResponseData(
    @SerializedName("CompanyLogo") val companyLogo: String,
    @SerializedName("FakeAudio") val fakeAudio: Any,
    @SerializedName("GenuineAudio") val genuineAudio: String,
    @SerializedName("IsFeedback") val isFeedback: String,
    @SerializedName("IsRating") val isRating: String,
    @SerializedName("IsShare") val isShare: String,
    @SerializedName("LoyaltyMsg") val loyaltyMsg: String,
    @SerializedName("Prefix") val prefix: Any,
    @SerializedName("ProductDescription") val productDescription: String,
    @SerializedName("Id") val id: String,
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("DealerName") val dealerName: String,
    @SerializedName("ResponseCode") val responseCode: String,
    @SerializedName("ResponseMessage") val responseMessage: String,
    @SerializedName("ResponseStatus") val responseStatus: Any,
    @SerializedName("DealerCode") val dealerCode: String,
    @SerializedName("DealerTerritory") val dealerTerritory: String,
    @SerializedName("ScannedTerritory") val scannedTerritory: String,
    @SerializedName("VerificationId") val verificationId: String,
    val isRated: Boolean
)
