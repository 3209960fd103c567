/*
 * Fetches applicant details for a token and reports the outcome to an ApplicationsLoadedListener.
 * A call to getApplicantData builds the ApiEndpoints, queues the request asynchronously and
 * returns at once. The callback later gives onSuccess the whole response, or gives onFailure a
 * message.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.ApplicationsLoadedListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplicationsInteractor(val context: Context) {

    /**
     * Assigned on each getApplicantData call, so reading it before the first call throws.
     */
    lateinit var retrofit: ApiEndpoints

    fun getApplicantData(token: String, listener: ApplicationsLoadedListener) {

       retrofit = ApiService.getApiService(context)

        retrofit.getApplicantsDetails(token)
            .enqueue(object : Callback<ApplicationsResponse> {
                override fun onFailure(call: Call<ApplicationsResponse>, t: Throwable) {
                    listener.onFailure(t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<ApplicationsResponse>,
                    response: Response<ApplicationsResponse>
                ) {
                    if (response.code() == 200) {

                        val data = response.body()!!
                        if (data.status) {

                            listener.onSuccess(data)

                        } else {
                            listener.onFailure(data.message)
                        }


                    } else {
                        // Retrofit leaves body() null for non-2xx codes, so a 404 yields "Failed:
                        // 404". A 2xx code other than 200 can still supply its own message.
                        val message =
                            response.body()?.message ?: "Failed: ${response.code()}"
                        listener.onFailure(message)
                    }
                }
            })
    }
}
