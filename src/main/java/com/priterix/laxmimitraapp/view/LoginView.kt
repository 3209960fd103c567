package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.LoginResponse

/**
 * Login callbacks: separate username and password errors, success with a LoginResponse, a failure
 * message, and sign-up navigation.
 */
interface LoginView : BaseView{
    fun setUsernameError()
    fun setPasswordError()
    fun loginSuccessful(loginResponse: LoginResponse)
    fun loginFailed(msg:String)
    fun goToSignUpScreen()
}
