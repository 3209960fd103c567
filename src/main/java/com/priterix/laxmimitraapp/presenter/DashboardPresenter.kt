/*
 * Requests dashboard and withdraw figures for a user and routes them to a DashboardView. Each
 * request shows progress and passes its own anonymous listener, so the two flows stay separate.
 * They differ only in which view setter receives a successful reply.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.DashboardResponse
import com.priterix.laxmimitraapp.listeners.DashboardListener
import com.priterix.laxmimitraapp.model.DashboardInteractor
import com.priterix.laxmimitraapp.view.DashboardView

class DashboardPresenter {

    private val view: DashboardView
    private val interactor: DashboardInteractor

    public constructor(view: DashboardView, interactor: DashboardInteractor) {
        this.view = view
        this.interactor = interactor
    }

    public fun getDashboard(user_id: String) {
        view.showProgress()
        interactor.getDashboard(user_id, object : DashboardListener {
            override fun onSuccess(dashboardResponse: DashboardResponse) {
                view.hideProgress()
                // A delivered response can still carry status false; in that case its message is
                // shown as an error instead of the data.
                if (dashboardResponse.status) {
                    view.setDashboardData(dashboardResponse)
                } else {
                    view.setError(dashboardResponse.message)
                }
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.setError(msg)
            }
        })
    }

    /**
     * Follows the same flow as getDashboard, but uses the interactor's withdraw call and
     * setDashboardDataWithdraw. Both methods call the same showProgress and hideProgress, so if
     * both run together, the first reply hides progress while the other is still pending.
     */
    public fun getDashboardWithdraw(user_id: String) {
        view.showProgress()
        interactor.getWithDraw(user_id, object : DashboardListener {
            override fun onSuccess(dashboardResponse: DashboardResponse) {
                view.hideProgress()
                if (dashboardResponse.status) {
                    view.setDashboardDataWithdraw(dashboardResponse)
                } else {
                    view.setError(dashboardResponse.message)
                }
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.setError(msg)
            }
        })
    }
}
