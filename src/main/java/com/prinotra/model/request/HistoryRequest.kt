/*
 * Request body asking for one user's history between two dates, given as strings.
 */
package com.prinotra.model.request

data class HistoryRequest(
    val userId: String,
    val fromDate: String,
    val toDate: String
)
