/*
 * Loads one applicant's status history for a referrer and shows it on an ApplicantDetailView,
 * acting as the interactor's listener. getApplicantLifecycle shows progress and starts the
 * request, and either callback hides progress again.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.ApplicantDetailData
import com.priterix.laxmimitraapp.listeners.ApplicantStatusReceivedListener
import com.priterix.laxmimitraapp.model.ApplicantDetailInteractor
import com.priterix.laxmimitraapp.view.ApplicantDetailView

class ApplicantDetailPresenter:ApplicantStatusReceivedListener {

    val applicantDetailView: ApplicantDetailView
    val applicantDetailInteractor: ApplicantDetailInteractor

    public constructor(applicantDetailView: ApplicantDetailView,applicantDetailInteractor: ApplicantDetailInteractor){
        this.applicantDetailView = applicantDetailView
        this.applicantDetailInteractor = applicantDetailInteractor
    }


    override fun onSuccess(histories: ApplicantDetailData) {
        applicantDetailView.hideProgress()
        applicantDetailView.fillData(histories)
    }

    /**
     * A failure only hides progress. msg is not passed to the view, so no error appears.
     */
    override fun onFailure(msg: String) {
        applicantDetailView.hideProgress()
    }

    public fun getApplicantLifecycle(referer:String,applicant:String){
        applicantDetailView.showProgress()
        applicantDetailInteractor.getApplicantLifecycle(referer,applicant,this)
    }
}
