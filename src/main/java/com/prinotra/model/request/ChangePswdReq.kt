/*
 * Request body for a password change, carrying the user ID and the old and new passwords.
 */
package com.prinotra.model.request

data class ChangePswdReq(val UserID: String, val OldPassword: String, val NewPassword: String)
