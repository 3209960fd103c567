/*
 * Adds callbacks for a received ApplicationsResponse and for a failure message.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.ApplicationsResponse

interface ApplicationsView : BaseView{
    fun onApplicationsReceived(data: ApplicationsResponse)
    fun onFailure(msg:String)
}
