/*
 * Sends the signup screen's email, phone and pincode checks and the final registration to the
 * server through one ApiEndpoints instance, and hands every outcome to a caller-supplied listener.
 * Each method starts an asynchronous Retrofit call with enqueue and returns at once; the reply
 * arrives later in a Callback that calls onSuccess or onFailure. A reply counts as success only
 * when the HTTP code is 200 and the body's status flag is true. Otherwise the server's message,
 * the HTTP code or the exception text goes to onFailure. Registration sends UserData as a
 * multipart request and adds a PAN photo part only when that file exists.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context

import com.priterix.laxmimitraapp.data.CommonResponse
import com.priterix.laxmimitraapp.data.PincodeResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.PincodeDataListener
import com.priterix.laxmimitraapp.listeners.SignUpFinishedListener
import com.priterix.laxmimitraapp.network.ApiService

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps the signup network calls and reports each result to a listener once.
 */
class SignupInteractor(val context: Context) {

    /**
     * Built once when the interactor is constructed and shared by all four methods, so every call
     * goes through the same endpoint definitions.
     */
    val retrofit: ApiEndpoints = ApiService.getApiService(context)
    /**
     * Asks the server whether the email is free. Success means available, and a false status
     * passes the server's own message on as a failure.
     */
    fun checkEmail(email: String, listener: CommonListener) {
        retrofit.checkEmailExists(email).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>, response: Response<CommonResponse>
            ) {
                // Only HTTP 200 can succeed. Any other status code, such as 404 or 500, reports
                // "Failed: " and the code through onFailure.
                if (response.code() == 200) {
                    // The !! assumes a 200 reply always carries a parsed body. This local shadows
                    // the Response, so the lines below read the parsed CommonResponse.
                    val response = response.body()!!
                    if (response.status) {
                        listener.onSuccess("Congratulations! Email is available.")
                    } else {
                        // A reply can be 200 and still refuse, such as when the email is already
                        // taken; this is how that reaches the caller.
                        listener.onFailure(response.message)
                    }
                } else listener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                // Reached when no HTTP reply is parsed at all, such as a lost connection, a
                // timeout or an unreadable body. localizedMessage can be null for exceptions
                // without a message.
                listener.onFailure(t.localizedMessage)
            }
        })
    }

    /**
     * Same flow as checkEmail, for the phone number endpoint and with its own success text.
     */
    fun checkPhoneNumber(phoneNumber: String, listener: CommonListener) {
        retrofit.checkPhoneNumberExists(phoneNumber).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(
                call: Call<CommonResponse>, response: Response<CommonResponse>
            ) {
                if (response.code() == 200) {
                    // Shadows the Response with the parsed body, which the !! assumes is present
                    // on a 200.
                    val response = response.body()!!
                    if (response.status) {
                        listener.onSuccess("Congratulations! Phone Number is available.")
                    } else {
                        listener.onFailure(response.message)
                    }
                } else listener.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
            }

            // Transport and parsing errors end up here, as in checkEmail.
            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }
        })
    }

    /**
     * Looks up the place for a pincode and gives the listener two strings, taluk first, then state
     * name.
     */
    fun getPincodeDetails(pincode: String, listener: PincodeDataListener) {
        retrofit.getPincodeDetails(pincode).enqueue(object : Callback<PincodeResponse> {
            override fun onResponse(
                call: Call<PincodeResponse>, response: Response<PincodeResponse>
            ) {
                // As in the other checks, a status other than 200 reports its code through
                // onFailure.
                if (response.code() == 200) {
                    val response = response.body()!!
                    // Only the first element of data is read, so a true status is expected to come
                    // with at least one entry. For example, a reply whose data holds three offices
                    // reports only the first one's taluk and statename.
                    if (response.status) {
                        listener.onSuccess(
                            response.data[0].taluk,
                            response.data[0].statename
                        )
                    } else {
                        // Unlike the email and phone checks, a false status passes on no text from
                        // the server.
                        listener.onFailure("")
                    }
                } else listener.onFailure("Failed: ${response.code()}")
            }

            // Network or parsing failure for the pincode lookup.
            override fun onFailure(call: Call<PincodeResponse>, t: Throwable) {
                listener.onFailure(t.localizedMessage)
            }
        })
    }

    /**
     * Builds one multipart registration request from UserData and reports the RegisterResponse, or
     * a failure message, to signupFinished.
     */
    fun signUp(registerData: UserData, signupFinished: SignUpFinishedListener) {
        // profile_photo is used as a file path. RequestBody.create with a File reads the file only
        // when the request body is written, so a missing file shows up during sending, not here.
        val file = File(registerData.profile_photo)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is sent under the form name profile_photo, with the file's own name as the
        // uploaded filename.
        val body = MultipartBody.Part.createFormData("profile_photo", file.name, requestFile)

        val file1 = File(registerData.aadhar_photo)
        val requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1)
        // The server sees this part under the string given here, aadhaar_photo, not under the
        // UserData property name.
        val body1 = MultipartBody.Part.createFormData("aadhaar_photo", file1.name, requestFile1)

        // The PAN photo is optional and only uploaded when the file exists
        val file2 = File(registerData.pan_photo)
        // Stays null on the no-PAN path and is set only inside the else branch, which is why that
        // branch can use !! safely.
        var body2: MultipartBody.Part? = null
        // The two branches differ only in whether a PAN part is passed. Kotlin picks the
        // registerReferredUser overload by argument count, with 21 arguments here and 22 in the
        // else branch.
        val call = if (!file2.exists()) {
            // The nineteen text fields are positional, so their order must match the endpoint's
            // declared parameters. Every field, including pan_number, is sent even when no PAN
            // photo exists. gender is turned into text with toString.
            retrofit.registerReferredUser(RequestBody.create(MediaType.parse("multipart/form-data"), registerData.user),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.password),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.email),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.gender.toString()),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.mobile_number),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.alternate_mobile_number),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.dob),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.address
                ),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.pan_number
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.city),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.state),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.pincode),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.aadhaar_number
                ),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.user_referrer_code
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.name_in_bank_account),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.bank_name),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.account_number
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.ifs_code),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.occupation),
                body,
                body1
            )
        } else {
            // Reached only when the PAN file exists, so the part always has data to read.
            val requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2)
            body2 = MultipartBody.Part.createFormData("pan_photo", file2.name, requestFile2)
            // Same nineteen text fields as above. The PAN part is passed between the profile and
            // Aadhaar parts, which matches this overload's parameter order.
            retrofit.registerReferredUser(RequestBody.create(MediaType.parse("multipart/form-data"), registerData.user),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.password),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.email),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.gender.toString()),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.mobile_number),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.alternate_mobile_number),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.dob),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.address
                ),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.pan_number
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.city),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.state),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.pincode),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.aadhaar_number
                ),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.user_referrer_code
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.name_in_bank_account),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.bank_name),
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), registerData.account_number
                ),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.ifs_code),
                RequestBody.create(MediaType.parse("multipart/form-data"), registerData.occupation),
                body,
                body2!!,
                body1
            )
        }

        // Both branches produce a Call<RegisterResponse>, so one callback serves either request
        // shape.
        call.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>, response: Response<RegisterResponse>
            ) {
                // A non-200 reply reports its code through onFailure, so a caller waiting for
                // signupFinished (for example to hide a progress view) hears back.
                if (response.code() == 200) {
                    // Shadows the Response with the parsed RegisterResponse. The !! assumes a 200
                    // always has a body.
                    val response = response.body()!!
                    if (response.status) {
                        // The whole parsed response goes to the caller, not just a message, so it
                        // can read whatever registration returned.
                        signupFinished.onSuccess(response)
                    } else {
                        // A refused registration with a 200 code passes the server's explanation
                        // on.
                        signupFinished.onFailure(response.message)
                    }
                } else signupFinished.onFailure(response.body()?.message ?: "Failed: ${response.code()}")
            }

            // Covers failures before any HTTP reply, including an error while reading an attached
            // photo file during upload.
            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                signupFinished.onFailure(t.localizedMessage)
            }
        })
    }
}
