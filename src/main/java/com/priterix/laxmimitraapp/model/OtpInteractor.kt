/*
 * Runs the phone sign-up steps against the backend: two phone-number lookups, OTP generation and
 * OTP verification, each as an asynchronous Retrofit call. One endpoint client is built at
 * construction and shared by all four methods. The lookups report to a CommonListener and the OTP
 * steps report to an OtpListener. Each method treats HTTP 200 with a true status as success.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.CommonResponse
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.OtpListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpInteractor(private val context: Context) {

    /**
     * Created once per interactor, so repeated calls reuse the same client.
     */
    private val retrofit: ApiEndpoints = ApiService.getApiService(context)

    fun checkPhoneNumber(phoneNumber: String, listener: CommonListener) {

        retrofit.checkPhoneNumberExists(phoneNumber).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                // On a non-200 code, the else branch uses the body's message if there is one.
                // Retrofit gives no body for non-2xx codes, so a 404 reports the text Failed: 404.
                if (response.code() == 200) {
                    val result = response.body()!!
                    if (result.status)
                        // The success text is fixed on the client; the server's message appears
                        // only when status is false.
                        listener.onSuccess("Congratulations! Phone Number is available.")
                    else listener.onFailure(result.message)
                } else listener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }

        })
    }

    fun checkPhoneNumberInDB(phoneNumber: String, listener: CommonListener) {

        // Handled the same way as checkPhoneNumber; only the endpoint called is different.
        retrofit.checkPhoneNumberExistsInDB(phoneNumber)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.code() == 200) {
                        val result = response.body()!!
                        if (result.status)
                            listener.onSuccess("Congratulations! Phone Number is available.")
                        else listener.onFailure(result.message)
                    } else listener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    listener.onFailure(t.localizedMessage)
                }

            })
    }

    fun sendOtp(phone: String, listener: OtpListener) {
        retrofit.generateOTP(phone).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.code() == 200) {
                    val result = response.body()!!
                    if (result.status) {
                        // No payload is passed on; the call only signals that the server accepted
                        // the request to generate an OTP.
                        listener.onOtpReceived()
                    } else {
                        listener.onFailed(result.message)
                    }
                } else {
                    val message = response.body()?.message ?: "Failed: ${response.code()}"
                    listener.onFailed(message)
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailed(t.localizedMessage)
            }

        })
    }

    fun verifyOtp(phone: String, otp: String, listener: OtpListener) {
        retrofit.verifyOTP(phone, otp).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>,
                response: Response<CommonResponse>
            ) {
                if (response.code() == 200) {
                    val result = response.body()!!
                    if (result.status) {
                        listener.onVerifiedSuccess()
                    } else {
                        // A false status means the server rejected the code and goes to
                        // onVerificationFailed. HTTP errors and transport failures go to onFailed,
                        // so the caller can tell a wrong OTP from a request that failed.
                        listener.onVerificationFailed(result.message)
                    }
                } else {
                    val message = response.body()?.message ?: "Failed: ${response.code()}"
                    listener.onFailed(message)
                }
            }

            // Covers calls that got no HTTP response at all, such as no connection or a body that
            // could not be parsed.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailed(t.localizedMessage)
            }

        })
    }
}
