/*
 * Callback for login: the parsed login response, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.LoginResponse

interface LoginFinished {
    fun onSuccess(loginResponse: LoginResponse)
    fun onFailure(msg: String)
}
