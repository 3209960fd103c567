/*
 * Adds one callback, with no arguments, signalling that a password reset succeeded.
 */
package com.priterix.laxmimitraapp.view

interface ForgotPasswordView : BaseView{
    fun onSuccessfulPaswordReset()
}
