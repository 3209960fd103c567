/*
 * Generic result callback; the onSuccess that takes a message does nothing unless overridden.
 */
package com.priterix.laxmimitraapp.listeners

interface CommonListener {
    fun onSuccess()
    fun onSuccess(msg: String){}
    fun onFailure(msg: String)
}
