/*
 * Fetches and updates the referrer's profile over Retrofit and reports each result to a
 * UserProfileListener, either as the first entry of the reply's data list or as a failure message.
 * Both calls are asynchronous: enqueue returns at once, and the listener is called later from
 * Retrofit's callback. getUserDetails builds the ApiEndpoints instance that updateUserProfile
 * reuses. Calling an update on an instance that has never fetched details reads an uninitialised
 * lateinit property, and Kotlin throws UninitializedPropertyAccessException.
 */
package com.priterix.laxmimitraapp.model

import android.content.Context
import com.priterix.laxmimitraapp.data.UserProfileData
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints
import com.priterix.laxmimitraapp.listeners.UserProfileListener
import com.priterix.laxmimitraapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfileInteractor(val context: Context) {


    /**
     * Only an exact 200 counts as success here. Any other code, including other 2xx codes, goes to
     * the failure branch.
     */
    public fun getUserDetails(token: String, listener: UserProfileListener) {
        retrofit = ApiService.getApiService(context)
        retrofit.getUserDetails(token).enqueue(object : Callback<UserProfileData> {
            override fun onResponse(
                call: Call<UserProfileData>,
                response: Response<UserProfileData>
            ) {
                if (response.code() == 200) {
                    val res = response.body()!!
                    if (res.status)
                        listener.onUserDataReceived(res.data.get(0))
                    else
                        listener.onUserDataFailed(res.message)
                } else {
                    val res = response.body()
                    // Error replies usually carry no parsed body, so the fallback text names the
                    // code; for example, a 401 gives "Failed: 401".
                    listener.onUserDataFailed(res?.message ?: ("Failed: " + response.code()))
                }
            }

            override fun onFailure(call: Call<UserProfileData>, t: Throwable) {
                listener.onUserDataFailed(t.localizedMessage)
            }
        })
    }

    // Initialised by getUserDetails; updateUserProfile uses the same instance.
    private lateinit var retrofit: ApiEndpoints

    fun updateUserProfile(
        referrer_id: String,
        profile_photo: String,
        account_number: String,
        pan_number: String,
        aadhaar_number: String,
        listener: UserProfileListener
    ) {
        retrofit.updateProfile(
            referrer_id,
            profile_photo, account_number, pan_number, aadhaar_number
        )
            .enqueue(object : Callback<UserProfileData> {
                override fun onResponse(
                    call: Call<UserProfileData>,
                    response: Response<UserProfileData>
                ) {
                    // isSuccessful accepts any code from 200 to 299, so a 201 counts as success
                    // here, although getUserDetails would report it as a failure.
                    if (response.isSuccessful) {
                        val res = response.body()
                        // A true status passes on the first entry of data, as getUserDetails does; any
                        // other reply passes the server message through onUserDataFailed.
                        if (res != null && res.status) {
                            listener.onUserDataReceived(res.data.get(0))
                        } else {
                            listener.onUserDataFailed(res?.message ?: "Failed to update user profile")
                        }
                    } else {
                        listener.onUserDataFailed("Failed: ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<UserProfileData>, t: Throwable) {
                    listener.onUserDataFailed(t.localizedMessage ?: "Unknown error occurred")
                }
            })
    }
}
