/*
 * Validates the phone number and new password from the forgot-password screen, then hands them to
 * ForgotPasswordInteractor with itself as the CommonListener. The callback hides the progress
 * indicator and then either reports the reset or shows the error message.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.model.ForgotPasswordInteractor
import com.priterix.laxmimitraapp.view.ForgotPasswordView

class ForgotPasswordPresenter(private val view: ForgotPasswordView,
                              private val interactor: ForgotPasswordInteractor
) : CommonListener {

    fun resetPassword(phone : String, pwd : String) {
        if (phone.isEmpty()) {
            view.setError("Please enter phone number.")
            return
        } else {
            // Only length is checked, so a 5-character password is rejected and any 6 or more
            // characters pass.
            if (pwd.isEmpty() || pwd.length < 6) {
                view.setError("Please enter 6 digit password.")
                return
            } else {
                view.showProgress()
                interactor.resetPassword(phone, pwd, this)
            }
        }
    }

    override fun onSuccess() {
        view.hideProgress()
        view.onSuccessfulPaswordReset()
    }

    override fun onFailure(msg: String) {
        view.hideProgress()
        view.setError(msg)
    }

}
