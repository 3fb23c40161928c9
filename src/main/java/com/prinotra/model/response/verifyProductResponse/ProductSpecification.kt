package com.prinotra.model.response.verifyProductResponse

/**
 * A single key/value pair held as non-null strings, so numbers arrive as text.
 */
data class ProductSpecification(
    val Key: String,
    val Value: String
)
