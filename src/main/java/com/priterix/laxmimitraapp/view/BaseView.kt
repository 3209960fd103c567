/*
 * Shared callbacks for showing and hiding progress and for reporting an error message.
 */
package com.priterix.laxmimitraapp.view

interface BaseView{
    fun showProgress()
    fun hideProgress()
    fun setError(msg:String)
}
