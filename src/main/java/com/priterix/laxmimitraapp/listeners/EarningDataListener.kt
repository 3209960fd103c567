/*
 * Callback that delivers a list of earnings entries, or a failure message.
 */
package com.priterix.laxmimitraapp.listeners

import com.priterix.laxmimitraapp.data.EarningsResponse

import java.util.ArrayList

interface EarningDataListener {
    fun onSuccess(earningsData: ArrayList<EarningsResponse.EarningsData>)
    fun onFailure(msg: String)
}
