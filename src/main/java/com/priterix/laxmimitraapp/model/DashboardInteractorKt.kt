package com.priterix.laxmimitraapp.model

import com.priterix.laxmimitraapp.data.DashboardResponse

import retrofit2.Call
import retrofit2.Callback

/**
 * Private to this file; a member enqueue on Call that accepts the argument is always chosen over
 * this extension.
 */
private fun <T> Call<T>.enqueue(callback: Callback<DashboardResponse>) {
}
