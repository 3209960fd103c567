/*
 * Passes a list of NotificationData.Notifications entries to the screen for display.
 */
package com.priterix.laxmimitraapp.view

import com.priterix.laxmimitraapp.data.NotificationData

interface NotificationView : BaseView{
    fun showNotifications(data: ArrayList<NotificationData.Notifications>)
}
