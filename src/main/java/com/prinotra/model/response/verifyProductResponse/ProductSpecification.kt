/*
 * Holds one key/value pair that Gson reads from the JSON fields Key and Value.
 */
package com.prinotra.model.response.verifyProductResponse

import com.google.gson.annotations.SerializedName

data class ProductSpecification(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: String
)
