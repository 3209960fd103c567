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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends applicant requests through the API built for ctx and reports each result to the listener
 * passed in.
 */
class AddApplicantInteractor(val ctx: Context) {

    val retrofit: ApiEndpoints = ApiService.getApiService(ctx)

    fun getPincodeDetails(pincode: String, listener: PincodeDataListener){
        retrofit.getPincodeDetails(pincode).enqueue(object : Callback<PincodeResponse>{
            override fun onResponse(call: Call<PincodeResponse>, response: Response<PincodeResponse>) {
                if (response.code() == 200){
                    val data = response.body()!!
                    if (data.status){
                        // Only the first match is used, and its taluk is passed as the city.
                        listener.onSuccess(data.data[0].taluk, data.data[0].statename)
                    }else{
                        // A false status reports an empty message, so callers get no server text
                        // here.
                        listener.onFailure("")
                    }
                }
            }
            override fun onFailure(call: Call<PincodeResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }
        })
    }

    fun addApplicant(applicantData: ApplicantData, applicantAddedListener: ApplicantAddedListener){
        // Each attachment adds a file part and, at the same index, a part with its type's name, so
        // the two lists stay aligned.
        val files = ArrayList<MultipartBody.Part>(applicantData.attach_id_proof_paths.size)
        val paths = ArrayList<RequestBody>()
        for (e in 0 until applicantData.attach_id_proof_paths.size){
            val file = File(applicantData.attach_id_proof_paths[e].path)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Every file shares the array-style field name attach_id_proof[], so the server
            // receives them as one list; each keeps its file name on disk.
            val body = MultipartBody.Part.createFormData("attach_id_proof[]", file.name, requestFile)
            files.add(body)
            paths.add(applicantData.attach_id_proof_paths[e].type.name.toRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }

        // Plain fields also travel as multipart parts; each string is sent as its UTF-8 bytes.
        val id = applicantData.user_id.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val name = applicantData.name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val email = applicantData.email.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // gender goes through toString first, so its string form is what the server receives.
        val gender = applicantData.gender.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val mobile = applicantData.mobile_number.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val alt_mobile = applicantData.alternative_contact.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val dob = applicantData.dob.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val address = applicantData.address.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val loanType = applicantData.loan_type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val city = applicantData.city.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val state = applicantData.state.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val pincode = applicantData.pincode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val amount = applicantData.loan_amount.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val residence = applicantData.residence_status.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val occupation = applicantData.occupation.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val aadharNo = applicantData.aadhar_no.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val panNo = applicantData.pan_no.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Arguments are positional and mostly share one type, so this order must match the
        // addApplicant declaration in ApiEndpoints.
        retrofit.addApplicant(id, name, email, gender, mobile, alt_mobile, dob, address, loanType, city, state, pincode, amount, residence, occupation, aadharNo, panNo,files,paths).enqueue(object : Callback<ApplicantAddedResponse>{
            override fun onResponse(call: Call<ApplicantAddedResponse>, response: Response<ApplicantAddedResponse>) {
                if (response.code() == 200){
                    val data = response.body()!!
                    if (data.status){
                        applicantAddedListener.onSuccess(data.message)
                    }else{
                        applicantAddedListener.onFailure(data.message)
                    }
                }else{
                    // Retrofit leaves body null for non-2xx replies, so this usually reports the
                    // code, e.g. "Failed: 500".
                    applicantAddedListener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ApplicantAddedResponse>, t: Throwable) {
                applicantAddedListener.onFailure(t.localizedMessage)
            }
        })
    }

}
