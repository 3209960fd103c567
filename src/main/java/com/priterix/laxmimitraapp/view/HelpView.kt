package com.priterix.laxmimitraapp.view

/**
 * Adds a single success callback carrying a message string to BaseView's callbacks.
 */
interface HelpView : BaseView{
    fun onSuccess(msg:String)
}
