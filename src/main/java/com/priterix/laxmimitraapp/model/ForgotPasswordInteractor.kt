/*
 * Sends a phone number and new password to the password-reset endpoint and tells a CommonListener
 * whether it worked. The endpoints object is built on each resetPassword call, and the request is
 * queued asynchronously. The listener gets onSuccess with no data, or onFailure with a message.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.CommonResponse
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordInteractor(private val context: Context) {

    private lateinit var retrofit: ApiEndpoints

    fun resetPassword(phone: String, password: String, listener: CommonListener) {

        retrofit = ApiService.getApiService(context)

        retrofit.forgotPassword(phone, password).enqueue(object : Callback<CommonResponse> {
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }

            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!
                    // A 200 reply can still fail: a false status passes the server's own message
                    // to onFailure.
                    if (data.status) {

                        listener.onSuccess()

                    } else {
                        listener.onFailure(data.message)
                    }


                } else {
                    // For non-2xx codes Retrofit leaves body() null, so a 401 reports "Failed:
                    // 401".
                    val error =
                        response.body()?.message ?: "Failed: ${response.code()}"
                    listener.onFailure(error)
                }
            }
        })

    }
}
