package com.priterix.laxmimitraapp.network

import android.content.Context
import retrofit2.Retrofit

/**
 * The profile update talks to the same backend, so it shares RetrofitClientInstance's instance.
 */
object RetrofitClientInstanceUpdateProfile {

    fun getRetrofitInstance(context: Context): Retrofit {
        return RetrofitClientInstance.getRetrofitInstance(context)
    }
}
