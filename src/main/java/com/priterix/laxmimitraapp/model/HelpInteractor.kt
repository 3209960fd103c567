/*
 * Submits a help ticket built from the user id and issue fields and reports the result to a
 * CommonListener. The ApiEndpoints instance is created once per HelpInteractor. postHelp queues
 * the request and returns, and the callback later calls onSuccess or onFailure.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.CommonResponse
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpInteractor(context: Context) {


    private val ctx = context
    private val retrofit = ApiService.getApiService(context)

    fun postHelp(
        id: String,
        issue_id: String,
        issue_text: String,
        issue_desc: String,
        listener: CommonListener
    ) {
        // Arguments go to postHelpTicket in the same order as postHelp takes them; reordering
        // either signature would silently swap string fields.
        retrofit.postHelpTicket(
            id,
            issue_id,
            issue_text,
            issue_desc
        ).enqueue(object : Callback<CommonResponse> {
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage!!)
            }

            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!
                    if (data.status) {
                        // The server's message is not shown on success; a fixed confirmation text
                        // is passed instead.
                        listener.onSuccess("We have sent your query successfully.")
                    } else {
                        listener.onFailure(data.message)
                    }

                } else {

                    // A non-2xx code leaves body() null in Retrofit, so a 500 reports "Failed:
                    // 500".
                    val error =
                        response.body()?.message ?: "Failed: ${response.code()}"

                    listener.onFailure(error)
                }
            }
        })

    }
}
