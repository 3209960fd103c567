/*
 * Callback for adding an applicant: the server message on success, otherwise error text.
 */
package com.priterix.laxmimitraapp.listeners

interface ApplicantAddedListener {
    fun onSuccess(response: String)
    fun onFailure(msg: String)
}
