/*
 * Login request body with email, password and user type, all strings.
 */
package com.prinotra.model.request

data class LoginRequest(
val email: String,
val password: String,
val usertype:String

)
