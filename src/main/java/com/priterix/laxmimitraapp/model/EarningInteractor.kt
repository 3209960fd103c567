/*
 * Fetches earnings for an id and hands only the response's data field to an EarningDataListener.
 * Success needs HTTP 200, a true status and non-empty data. Any other outcome collapses into the
 * same apology text, so the listener cannot tell an empty result from a server error.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.EarningsResponse
import com.priterix.laxmimitraapp.listeners.EarningDataListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EarningInteractor(context: Context) {

    val ctx = context
    val retrofit = ApiService.getApiService(context)

    fun getEarningsData(id: String, earningDataListener: EarningDataListener) {
        retrofit.getEarnings(id).enqueue(object : Callback<EarningsResponse> {
            override fun onFailure(call: Call<EarningsResponse>, t: Throwable) {
                earningDataListener.onFailure(t.localizedMessage!!)
            }

            override fun onResponse(
                call: Call<EarningsResponse>,
                response: Response<EarningsResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!

                    // An empty result counts as failure: a true status with empty data still
                    // reaches onFailure.
                    if (data.status && data.data.isNotEmpty()) {
                        earningDataListener.onSuccess(data.data)
                    } else {
                        earningDataListener.onFailure("Sorry, but we have no dataFiltered to show at the moment.")
                    }
                } else {
                    // Non-200 replies are not inspected for a message, unlike the other
                    // interactors.
                    earningDataListener.onFailure("Sorry, but we have no dataFiltered to show at the moment.")

                }

            }
        })
    }
}
