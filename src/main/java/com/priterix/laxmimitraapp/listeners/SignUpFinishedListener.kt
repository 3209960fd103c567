/*
 * Callback for sign-up: the parsed register response, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.RegisterResponse

interface SignUpFinishedListener {
    fun onSuccess(response: RegisterResponse)
    fun onFailure(msg: String)
}
