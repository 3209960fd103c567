/*
 * Fetches earnings records for an id and hands either the list or the failure message to an
 * EarningView. getEarnings shows progress and passes this presenter to the interactor as its
 * listener. onSuccess and onFailure each hide progress first, then fill the view or show the
 * error.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.EarningsResponse
import com.priterix.laxmimitraapp.listeners.EarningDataListener
import com.priterix.laxmimitraapp.model.EarningInteractor
import com.priterix.laxmimitraapp.view.EarningView
import java.util.ArrayList

class EarnningPresenter:EarningDataListener {
    val earningView: EarningView
    val earningInteractor: EarningInteractor

    constructor(earningView: EarningView,earningsInteractor: EarningInteractor){
        this.earningView = earningView
        this.earningInteractor = earningsInteractor
    }

    override fun onSuccess(earningsData: ArrayList<EarningsResponse.EarningsData>) {
        earningView.hideProgress()
        earningView.fillData(earningsData)
    }

    override fun onFailure(msg: String) {
        earningView.hideProgress()
        earningView.setError(msg)
    }

    public fun getEarnings(id:String){
        earningView.showProgress()
        earningInteractor.getEarningsData(id,this)
    }
}
