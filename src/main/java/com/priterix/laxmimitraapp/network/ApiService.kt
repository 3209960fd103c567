/*
 * Builds ApiEndpoints implementations from two separate Retrofit client holders, so callers choose
 * the client configuration by choosing the factory. Each call asks the holder for its instance and
 * has Retrofit create a proxy.
 */
package com.priterix.laxmimitraapp.network

import android.content.Context
import com.priterix.laxmimitraapp.endpoints.ApiEndpoints

class ApiService {

    companion object {
        fun getApiService(context: Context): ApiEndpoints {
            return RetrofitClientInstance.getRetrofitInstance(context)
                .create(ApiEndpoints::class.java)
        }
        fun getApiServiceUpdateProfile(context: Context): ApiEndpoints {
            return RetrofitClientInstanceUpdateProfile.getRetrofitInstance(context)
                .create(ApiEndpoints::class.java)
        }
    }
}
