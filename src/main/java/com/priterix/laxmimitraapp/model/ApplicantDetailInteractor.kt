/*
 * Fetches one applicant's details for a referer through the Retrofit endpoints and reports to the
 * given listener asynchronously. It passes the whole parsed reply when the code is 200 and the
 * status is true, and a message in every other case.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.ApplicantDetailData
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.ApplicantStatusReceivedListener
import com.priterix.laxmimitraapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplicantDetailInteractor(val ctx: Context) {
    val retrofit: ApiEndpoints = ApiService.getApiService(ctx)

    fun getApplicantLifecycle(referer: String ,applicant: String, listener: ApplicantStatusReceivedListener){
        // The endpoint receives applicant first and referer second, the reverse of this method's
        // parameter order.
        retrofit.getApplicantDetails(applicant,referer).enqueue(object : Callback<ApplicantDetailData>{
            override fun onResponse(call: Call<ApplicantDetailData>, response: Response<ApplicantDetailData>) {
                if (response.code() == 200){
                    val data = response.body()!!
                    if (data.status){
                        listener.onSuccess(data)
                    }else{
                        listener.onFailure(data.message)
                    }
                }else{
                    // Non-2xx replies carry no parsed body, so the code text is usually what gets
                    // reported.
                    listener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ApplicantDetailData>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }
        })
    }

}
