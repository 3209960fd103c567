/*
 * Callback that delivers a list of notifications, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.NotificationData

import java.util.ArrayList

interface NotificationResponse {
    fun onSuccess(data: ArrayList<NotificationData.Notifications>)
    fun onFailure(msg: String)
}
