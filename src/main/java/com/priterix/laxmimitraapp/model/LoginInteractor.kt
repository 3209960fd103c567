/*
 * Sends a user name and password to the login endpoint and reports to a LoginFinished listener. A
 * fresh ApiEndpoints instance is stored in retrofit on every login call before the request is
 * queued. The callback gives onSuccess the full LoginResponse only when the reply is HTTP 200 with
 * a true status, and gives onFailure a message otherwise.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.LoginFinished
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginInteractor(val context: Context) {

    lateinit var retrofit: ApiEndpoints

    fun login(userName: String, password: String, listener: LoginFinished) {

        retrofit = ApiService.getApiService(context)
        retrofit.login(userName, password).enqueue(object : Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }

            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {

                if (response.code() == 200) {

                    val data = response.body()!!

                    if (data.status) {
                        listener.onSuccess(data)
                    } else {
                        listener.onFailure(data.message)
                    }

                } else {

                    // Non-2xx replies have a null body in Retrofit, so a 403 reports "Failed:
                    // 403".
                    val message =
                        response.body()?.message ?: "Failed: ${response.code()}"
                    listener.onFailure(message)
                }
            }
        })
    }
}
