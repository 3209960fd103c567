/*
 * Loads the notification list for a referrer id and hands it to a NotificationResponse listener.
 * The endpoint client is built once, when the interactor is created, and each getNotification call
 * reuses it. Any outcome other than a non-empty list with a true status becomes onFailure.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.NotificationData
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.NotificationResponse
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationInteractor(context: Context) {

    val ctx = context
    val retrofit: ApiEndpoints = ApiService.getApiService(context)

    fun getNotification(referId: String, listener: NotificationResponse) {
        retrofit.getNotifications(referId).enqueue(object : Callback<NotificationData> {
            override fun onResponse(
                call: Call<NotificationData>,
                response: Response<NotificationData>
            ) {
                if (response.code() == 200) {
                    val data = response.body()!!
                    // A true status with an empty list is treated as a failure, so onSuccess only
                    // ever receives at least one item.
                    if (data.status && data.data.isNotEmpty()) {
                        listener.onSuccess(data.data)
                    } else {
                        // The same fixed message is used here and for non-200 replies, so the
                        // listener cannot tell these cases apart.
                        listener.onFailure("Sorry, but we have no dataFiltered to show at the moment.")
                    }
                } else listener.onFailure("Sorry, but we have no dataFiltered to show at the moment.")
            }

            override fun onFailure(
                call: Call<NotificationData>,
                t: Throwable
            ) {
                // A transport or conversion failure passes the throwable's localized message
                // instead of the fixed text.
                listener.onFailure(t.localizedMessage!!)
            }

        })
    }
}
