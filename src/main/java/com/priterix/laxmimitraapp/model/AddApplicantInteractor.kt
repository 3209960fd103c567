/*
 * Sends applicant requests through the Retrofit endpoints that ApiService returns for the given
 * context. There are two: a pincode lookup that yields a city and state, and a multipart upload of
 * a new applicant together with ID-proof files. Both calls are enqueued, so each method returns at
 * once and reports later through the listener passed in. Only an HTTP 200 reply is read for its
 * status flag; any other code, and any network error, goes to the listener's failure callback.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.ApplicantAddedResponse
import com.priterix.laxmimitraapp.data.ApplicantData
import com.priterix.laxmimitraapp.data.PincodeResponse
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.ApplicantAddedListener
import com.priterix.laxmimitraapp.listeners.PincodeDataListener
import com.priterix.laxmimitraapp.network.ApiService

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddApplicantInteractor(val ctx: Context) {

    /**
     * Built once per interactor from the context and used by both methods.
     */
    val retrofit: ApiEndpoints = ApiService.getApiService(ctx)

    fun getPincodeDetails(pincode: String, listener: PincodeDataListener){
        retrofit.getPincodeDetails(pincode).enqueue(object : Callback<PincodeResponse>{
            override fun onResponse(call: Call<PincodeResponse>, response: Response<PincodeResponse>) {
                if (response.code() == 200){
                    // A 200 reply with no body throws here instead of reaching the listener.
                    val data = response.body()!!
                    // When status is true, the first data entry supplies taluk as the city and
                    // statename as the state, so a status-true reply with an empty list would
                    // throw on index 0.
                    if (data.status){
                        listener.onSuccess(data.data[0].taluk, data.data[0].statename)
                    }else{
                        // A false status reports an empty message, while addApplicant passes on
                        // the server's message.
                        listener.onFailure("")
                    }
                } else listener.onFailure("Failed: ${response.code()}")
            }
            override fun onFailure(call: Call<PincodeResponse>, t: Throwable) {
                // Network and conversion errors arrive here, and the throwable's localized message
                // is passed on.
                listener.onFailure(t.localizedMessage)
            }
        })
    }

    fun addApplicant(applicantData: ApplicantData, applicantAddedListener: ApplicantAddedListener){
        // Builds one file part per attachment under the repeated form name attach_id_proof[],
        // using the file's own name, plus a matching text part that holds that attachment's type
        // name. Both lists are filled in the same loop, so position i in files and in types
        // describes the same attachment. With no attachments both lists stay empty and the request
        // is still sent.
        val files = ArrayList<MultipartBody.Part>(applicantData.attach_id_proof_paths.size)
        val types = ArrayList<RequestBody>()
        for (e in 0 until applicantData.attach_id_proof_paths.size){
            val file = File(applicantData.attach_id_proof_paths[e].path)
            // OkHttp reads the file when the request body is written, so the file must still exist
            // at send time, not only now.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body = MultipartBody.Part.createFormData("attach_id_proof[]", file.name, requestFile)
            files.add(body)
            types.add(RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.attach_id_proof_paths[e].type.name))
        }

        // Each scalar field becomes a text part with the same media type; gender is sent in its
        // toString form.
        val id = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.user_id)
        val name = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.name)
        val email = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.email)
        val gender = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.gender.toString())
        val mobile = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.mobile_number)
        val alt_mobile = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.alternative_contact)
        val dob = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.dob)
        val address = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.address)
        val loanType = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.loan_type)
        val city = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.city)
        val state = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.state)
        val pincode = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.pincode)
        val amount = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.loan_amount)
        val residence = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.residence_status)
        val occupation = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.occupation)
        val aadharNo = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.aadhar_no)
        val panNo = RequestBody.create(MediaType.parse("multipart/form-data"), applicantData.pan_no)

        // Arguments are positional and must stay in the order of the endpoint's parameters, with
        // the file parts and their type parts last.
        retrofit.addApplicant(id, name, email, gender, mobile, alt_mobile, dob, address, loanType, city, state, pincode, amount, residence, occupation, aadharNo, panNo,files,types).enqueue(object : Callback<ApplicantAddedResponse>{
            override fun onResponse(call: Call<ApplicantAddedResponse>, response: Response<ApplicantAddedResponse>) {
                if (response.code() == 200){
                    val data = response.body()!!
                    if (data.status){
                        applicantAddedListener.onSuccess(data.message)
                    }else{
                        applicantAddedListener.onFailure(data.message)
                    }
                }else{
                    // For non-2xx codes Retrofit leaves body() null, so this normally falls back
                    // to the code text, e.g. a 500 gives "Failed: 500". A 201 reply does have a
                    // parsed body, so its message is passed on instead.
                    applicantAddedListener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ApplicantAddedResponse>, t: Throwable) {
                applicantAddedListener.onFailure(t.localizedMessage)
            }
        })
    }

}
