/*
 * Validates the login fields one at a time, stopping at the first failing one, then starts the
 * interactor's login with itself as the LoginFinished callback. The callbacks hide progress and
 * forward either the LoginResponse or the failure message to the view. signUp only forwards
 * navigation.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.listeners.LoginFinished
import com.priterix.laxmimitraapp.model.LoginInteractor
import com.priterix.laxmimitraapp.view.LoginView

class LoginActivityPresenter(private val view: LoginView,
                             private val loginInteractor: LoginInteractor) : LoginFinished {


    override fun onSuccess(loginResponse : LoginResponse) {
        view.hideProgress()
        view.loginSuccessful(loginResponse)
    }

    override fun onFailure(msg: String) {
        view.hideProgress()
        view.loginFailed(msg)
    }

    fun login(userName : String, password : String) {
        if (userName.isEmpty()) {
            view.setUsernameError()
        } else {
            // A 9-character user name is rejected here, while 10 or more characters pass, since
            // only the minimum length is checked.
            if (userName.length < 10) {
                view.setError("Please enter 10 digin phone number")
            } else {
                if (password.isEmpty()) {
                    view.setPasswordError()
                } else {
                    view.showProgress()
                    loginInteractor.login(userName, password, this)
                }
            }
        }
    }

    fun signUp() {
        view.goToSignUpScreen()
    }

}
