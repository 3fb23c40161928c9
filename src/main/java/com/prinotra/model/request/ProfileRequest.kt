/*
 * Immutable holder of six profile fields, with generated equals, hashCode and copy.
 */
package com.prinotra.model.request

data class ProfileRequest(
    val ReferenceID: String,
    val username: String,
    val email: String,
    val mobileNo: String,
    val userType: Int,
    val userTypeisActive: Boolean
)
