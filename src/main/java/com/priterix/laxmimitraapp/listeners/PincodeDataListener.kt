/*
 * Callback that delivers the city and state for a pincode, or an error.
 */
package com.priterix.laxmimitraapp.listeners

interface PincodeDataListener {
    fun onSuccess(city: String, state: String)
    fun onFailure(msg: String)
}
