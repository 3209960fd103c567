/*
 * Gson model for an earnings reply: a status flag and a list of rows, each giving a level with its
 * applicant, referrer and earnings totals.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EarningsResponse {
    @SerializedName("status")
    var status: Boolean = false
    @SerializedName("data")
    var data: ArrayList<EarningsData> = ArrayList()


    class EarningsData {
        @SerializedName("level")
        var level: Int = 0
        @SerializedName("total_applicant")
        var total_applicant: Int = 0
        @SerializedName("total_earnings")
        var total_earnings: Int = 0
        @SerializedName("total_referrer")
        var total_referrer: Int = 0
    }
}
