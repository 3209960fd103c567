/*
 * Checks that a help request has a description, shows progress and sends the request through
 * HelpInteractor, which answers on this presenter as a CommonListener.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.model.HelpInteractor
import com.priterix.laxmimitraapp.view.HelpView

class HelpPresenter(val view: HelpView,
                    val interactor: HelpInteractor ) : CommonListener {

    fun postHelp(id: String, issue_id: String, text: String, desc: String) {
        if (desc.isEmpty()) {
            view.setError("Please describe the issue.")
            return
        } else {
            view.showProgress()
            interactor.postHelp(id, issue_id, text, desc, this)
        }
    }

    /**
     * The no-argument success only hides progress, so the view hears of success only through the
     * message variant below.
     */
    override fun onSuccess() {
        view.hideProgress()
    }

    override fun onSuccess(msg: String) {
        view.hideProgress()
        view.onSuccess(msg)
    }

    override fun onFailure(msg: String) {
        view.hideProgress()
        view.setError(msg)
    }

}
