/*
 * Two callbacks take the same DashboardResponse type, and the second is named for withdrawals.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.DashboardResponse

interface DashboardView : BaseView{
    fun setDashboardData(dashboardResponse: DashboardResponse)
    fun setDashboardDataWithdraw(dashboardResponse: DashboardResponse)
}
