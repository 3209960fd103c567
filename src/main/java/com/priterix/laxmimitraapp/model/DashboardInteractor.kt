/*
 * Loads dashboard data for a user id through two endpoints that both reply with a
 * DashboardResponse and are handled the same way. The ApiEndpoints instance is built once, when
 * the interactor is constructed, and both methods share it. Each method queues its request and
 * returns, and the listener later gets onSuccess with the response or onFailure with a message.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.DashboardResponse
import com.priterix.laxmimitraapp.listeners.DashboardListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardInteractor(val context: Context) {

    val retrofit = ApiService.getApiService(context)

    /**
     * Success needs both HTTP 200 and a true status flag. A 200 with a false flag reports a fixed
     * text rather than anything from the body.
     */
    fun getDashboard(user_id: String, listener: DashboardListener) {


        retrofit.getDashboard(user_id).enqueue(object : Callback<DashboardResponse> {
            override fun onFailure(call: Call<DashboardResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }

            override fun onResponse(
                call: Call<DashboardResponse>,
                response: Response<DashboardResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!

                    if (data.status) {
                        listener.onSuccess(data)
                    } else {
                        listener.onFailure("Failed to fetch dashboard dataFiltered!!")
                    }

                } else {

                    // This branch reads the body's error field, not message as the other
                    // interactors do. Since Retrofit gives a null body for non-2xx replies, a 500
                    // reports "Data fetch failed: 500".
                    val error =
                        response.body()?.error ?: "Data fetch failed: ${response.code()}"

                    listener.onFailure(error)
                }

            }
        })


    }

    /**
     * Same handling as getDashboard, but the request goes to loginWithdraw, so a change to one
     * method's branches has to be repeated in the other to keep them in step.
     */
    fun getWithDraw(user_id: String, listener: DashboardListener) {


        retrofit.loginWithdraw(user_id).enqueue(object : Callback<DashboardResponse> {
            override fun onFailure(call: Call<DashboardResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }

            override fun onResponse(
                call: Call<DashboardResponse>,
                response: Response<DashboardResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!

                    if (data.status) {
                        listener.onSuccess(data)
                    } else {
                        listener.onFailure("Failed to fetch dashboard dataFiltered!!")
                    }

                } else {

                    val error =
                        response.body()?.error ?: "Data fetch failed: ${response.code()}"

                    listener.onFailure(error)
                }

            }
        })


    }
}

private fun <T> Call<T>.enqueue(callback: Callback<DashboardResponse>) {
}
