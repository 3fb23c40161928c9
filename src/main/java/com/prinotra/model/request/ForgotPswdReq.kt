/*
 * Request body that carries only the e-mail for a forgotten password.
 */
package com.prinotra.model.request

data class ForgotPswdReq(val email: String)
