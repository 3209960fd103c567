/*
 * Fetches the notification list for a refer_id. getNotifications shows progress and calls the
 * interactor with this presenter as the NotificationResponse, and either callback hides progress
 * before passing the list or the error message to the view.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.NotificationData
import com.priterix.laxmimitraapp.listeners.NotificationResponse
import com.priterix.laxmimitraapp.model.NotificationInteractor
import com.priterix.laxmimitraapp.view.NotificationView

class NotificationPresenter(private val notificationView: NotificationView,
                            private val notificationInteractor: NotificationInteractor) : NotificationResponse{

    override fun onSuccess(data: ArrayList<NotificationData.Notifications>) {
        notificationView.hideProgress()
        notificationView.showNotifications(data)
    }

    override fun onFailure(msg: String) {
        notificationView.hideProgress()
        notificationView.setError(msg)
    }

    /**
     * No check is made on refer_id, so an empty value is passed on as is.
     */
    fun getNotifications(refer_id : String) {
        notificationView.showProgress()
        notificationInteractor.getNotification(refer_id, this)
    }


}
