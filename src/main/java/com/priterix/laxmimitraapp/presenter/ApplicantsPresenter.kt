/*
 * Loads the user's applications for a token and passes either the response or the failure message
 * to an ApplicationsView. loadApplicantData shows progress and hands this presenter to the
 * interactor as its listener. Each callback hides progress before updating the view, so the
 * indicator goes off once either callback runs.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.listeners.ApplicationsLoadedListener
import com.priterix.laxmimitraapp.model.ApplicationsInteractor
import com.priterix.laxmimitraapp.view.ApplicationsView

class ApplicantsPresenter : ApplicationsLoadedListener {

    val applicationsView: ApplicationsView
    val applicationsInteractor: ApplicationsInteractor

    public constructor(applicationsView: ApplicationsView,applicationsInteractor: ApplicationsInteractor){
        this.applicationsView = applicationsView
        this.applicationsInteractor = applicationsInteractor
    }

    override fun onSuccess(applicationsResponse: ApplicationsResponse) {
        applicationsView.hideProgress()
        applicationsView.onApplicationsReceived(applicationsResponse)
    }

    override fun onFailure(msg: String) {
        applicationsView.hideProgress()
        applicationsView.onFailure(msg)
    }

    public fun loadApplicantData(token: String) {
        applicationsView.showProgress()
        applicationsInteractor.getApplicantData(token,this)
    }
}
