package com.prinotra.model.response.changepswdResponse

/**
 * Shares its simple name with loginResponse.ResponseData, so the import decides which one a file
 * gets.
 */
data class ResponseData(
    val Email: String
)
