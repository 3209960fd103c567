/*
 * Callbacks for an OTP arriving and being verified, plus goGetOtp, which takes a string.
 */
package com.priterix.laxmimitraapp.view

interface OtpView : BaseView{
    fun updateOnOtpReceived()
    fun doAfterOtpVerified()
    fun goGetOtp(no: String)
}
