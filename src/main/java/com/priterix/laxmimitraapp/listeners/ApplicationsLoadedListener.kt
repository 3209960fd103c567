/*
 * Callback that delivers the loaded applications response, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.ApplicationsResponse

interface ApplicationsLoadedListener {
    fun onSuccess(applicationsResponse: ApplicationsResponse)
    fun onFailure(msg: String)
}
