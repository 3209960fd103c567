/*
 * Callbacks for the OTP steps: received, verified, verification failed, or request failed.
 */
package com.priterix.laxmimitraapp.listeners

interface OtpListener {
    fun onOtpReceived()
    fun onVerifiedSuccess()
    fun onVerificationFailed(msg: String)
    fun onFailed(msg: String)
}
