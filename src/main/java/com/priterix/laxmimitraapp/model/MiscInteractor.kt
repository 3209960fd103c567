/*
 * Registers a device push token with the backend and sends a logout request, each as an
 * asynchronous Retrofit call that reports back through a CommonListener. Both methods first load
 * the endpoint client into the shared retrofit field. They then read the reply the same way: HTTP
 * 200 with a true status is success, and any other outcome reaches onFailure with a message.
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

class MiscInteractor(val context: Context) {

    /**
     * Both methods set this before they use it, so reading it before sendToken or logout has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var retrofit: ApiEndpoints

    fun sendToken(token: String, app_version: String, id: String, listener: CommonListener) {
        retrofit = ApiService.getApiService(context)
        // The endpoint takes id first, then token and app version, which is not the order of this
        // method's own parameters.
        retrofit.postPushToken(id, token, app_version).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                // Only exactly 200 counts as a reply to inspect; any other code goes to onFailure
                // with the HTTP reason phrase.
                if (response.code() == 200) {
                    val fcmResponse = response.body()!!
                    if (fcmResponse.status) {
                        // On success the listener receives the token field from the response data,
                        // not the token argument.
                        listener.onSuccess(fcmResponse.data.token)
                    } else {
                        listener.onFailure(fcmResponse.message)
                    }
                } else listener.onFailure(response.message())
            }

            override fun onFailure(
                call: Call<CommonResponse>,
                t: Throwable
            ) {
                // Errors where no HTTP response arrived end here, such as a lost connection or a
                // body that could not be converted.
                listener.onFailure(t.localizedMessage)
            }

        })
    }

    fun logout(referrer_id: String, listener: CommonListener) {
        retrofit = ApiService.getApiService(context)
        retrofit.logout(referrer_id).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.code() == 200) {
                    val result = response.body()!!
                    if (result.status) {
                        // A logout reply carries nothing the caller needs, so the no-argument
                        // onSuccess is used.
                        listener.onSuccess()
                    } else {
                        listener.onFailure(result.message)
                    }
                } else listener.onFailure(response.message())
            }

            override fun onFailure(
                call: Call<CommonResponse>,
                t: Throwable
            ) {
                listener.onFailure(t.localizedMessage)
            }

        })
    }

}
