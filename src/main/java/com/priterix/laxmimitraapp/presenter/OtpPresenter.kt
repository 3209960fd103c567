/*
 * Drives the phone-number and OTP steps: each entry method validates its input, shows progress and
 * starts an interactor call, and the reply handlers hide progress before updating the view.
 * Sending and verifying OTPs report through this presenter's OtpListener methods. The two
 * phone-number checks use their own anonymous CommonListener that, on success, moves the view on
 * to getting an OTP for that number.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.OtpListener
import com.priterix.laxmimitraapp.model.OtpInteractor
import com.priterix.laxmimitraapp.view.OtpView

class OtpPresenter(private val view: OtpView,
                   interactor: OtpInteractor) : OtpListener {

    private val otpInteractor : OtpInteractor = interactor

    fun getOtp(phone : String) {
        if (phone.isEmpty()) {
            view.setError("Please enter your mobile number.")
            return
        } else {
            // Only the minimum is enforced: "987654321" (9 characters) fails, while 10 or more
            // characters are sent on, and the same rule repeats in the two checks below.
            if(phone.length < 10) {
                view.setError("Please enter a valid 10 digit mobile number.")
                return
            } else {
                view.showProgress()
                otpInteractor.sendOtp(phone, this)
            }
        }
    }

    fun checkPhoneNumberExists(phone : String) {
        if (phone.isEmpty()) {
            view.setError("Please enter your mobile number.")
            return
        } else {
            if(phone.length < 10) {
                view.setError("Please enter a valid 10 digit mobile number.")
                return
            } else {
                view.showProgress()
                otpInteractor.checkPhoneNumber(phone, object : CommonListener {
                    // Progress stays shown if only this no-argument success is called, because the
                    // flow continues through onSuccess(msg).
                    override fun onSuccess() {
                        //nothing
                    }

                    override fun onSuccess(msg: String) {
                        view.hideProgress()
                        view.goGetOtp(phone)
                    }

                    override fun onFailure(msg: String) {
                        view.hideProgress()
                        view.setError(msg)
                    }
                })
            }
        }
    }

    fun checkPhoneNumberExistsInDb(phone : String) {
        if (phone.isEmpty()) {
            view.setError("Please enter your mobile number.")
            return
        } else {
            if(phone.length < 10) {
                view.setError("Please enter a valid 10 digit mobile number.")
                return
            } else {
                view.showProgress()
                otpInteractor.checkPhoneNumberInDB(phone, object : CommonListener {
                    override fun onSuccess() {
                        //nothing
                    }

                    override fun onSuccess(msg: String) {
                        view.hideProgress()
                        view.goGetOtp(phone)
                    }

                    // The server's message is dropped in favour of a fixed prompt to sign up, so
                    // any failure here reads as an unknown number.
                    override fun onFailure(msg: String) {
                        view.hideProgress()
                        view.setError("Mobile number you have entered does not exists in our database. Please sign up")
                    }
                })
            }
        }
    }

    /**
     * The phone number is not checked again here; an OTP shorter than 4 characters is rejected,
     * and longer ones are passed on unchanged.
     */
    fun verifyOtp(phone : String, otp : String) {
        if (otp.length < 4) {
            view.setError("Please enter your 4 digit OTP.")
            return
        } else {
            view.showProgress()
            otpInteractor.verifyOtp(phone, otp, this)
        }
    }

    /**
     * This is the reply to sendOtp, and onFailed pairs with it, while onVerifiedSuccess and
     * onVerificationFailed answer verifyOtp.
     */
    override fun onOtpReceived() {
        view.hideProgress()
        view.updateOnOtpReceived()
    }

    override fun onFailed(msg: String) {
        view.hideProgress()
        view.setError(msg)
    }

    override fun onVerifiedSuccess() {
        view.hideProgress()
        view.doAfterOtpVerified()
    }

    override fun onVerificationFailed(msg: String) {
        view.hideProgress()
        view.setError(msg)
    }
}
