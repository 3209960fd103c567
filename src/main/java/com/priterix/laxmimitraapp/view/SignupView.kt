/*
 * Sign-up callbacks: success with a RegisterResponse, failure and success messages, and city and
 * state from a pincode.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.RegisterResponse

interface SignupView: BaseView{
    fun signUpSuccessful(registerResponse: RegisterResponse)
    fun signUpFailed(msg:String)
    fun setSuccess(msg:String)
    fun setPincodeData(city:String,state:String)
}
