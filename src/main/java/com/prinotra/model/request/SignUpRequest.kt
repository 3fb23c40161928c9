/*
 * Immutable holder of eight sign-up fields; beside ProfileRequest's fields it adds userId,
 * password and isActive.
 */
package com.prinotra.model.request

data class SignUpRequest(
    val ReferenceID: String,
    val userId: Int,
    val username: String,
    val password: String,
    val email: String,
    val mobileNo: String,
    val userType: Int,
    val isActive: Boolean
)
