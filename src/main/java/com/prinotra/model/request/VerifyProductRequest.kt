/*
 * Immutable holder of seven non-null string fields, all required and compared by value.
 */
package com.prinotra.model.request

data class VerifyProductRequest(
    val uid: String,
    val verifiedBy: String,
    val UsrAdrs: String,
    val usrCity: String,
    val usrState: String,
    val usrCntry: String,
    val usrZip: String
    )
