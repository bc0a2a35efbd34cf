/*
 * Holds the logged-in user, the device account's name and type, and the auth token.
 */
package com.mitatia.foundation.auth.login

import com.mitatia.thrift.common.User

data class LoginSuccessData(val user: User, val name: String, val type: String, val token: String)
