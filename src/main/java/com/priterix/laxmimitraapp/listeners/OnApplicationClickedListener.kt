/*
 * Click callbacks for an application item or a notification id; both do nothing unless overridden.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.ApplicationsResponse

interface OnApplicationClickedListener {
    fun onApplicationCLicked(d: ApplicationsResponse.AllApplicationsData) {}
    fun onNotificstionCLicked(id: String){}
}
