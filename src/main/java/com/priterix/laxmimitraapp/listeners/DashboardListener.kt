/*
 * Callback that delivers the dashboard response, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.DashboardResponse

interface DashboardListener {
    fun onSuccess(dashboardResponse: DashboardResponse)
    fun onFailure(msg: String)
}
