/*
 * Gson model for a dashboard reply with status, message, error text and a nested block of counts
 * and earnings. That block starts as an empty DashboardData, so it is non-null even when the data
 * key is missing.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class DashboardResponse {
    @SerializedName("status")
    var status: Boolean = false
    @SerializedName("data")
    var data: DashboardData = DashboardData()
    @SerializedName("message")
    var message: String = ""

    @SerializedName("error")
    var error: String = ""

    class DashboardData {
        /**
         * Held as a string, not a Boolean like the top-level status, and empty by default.
         */
        @SerializedName("is_notification_unseen")
        var is_notification_unseen:String=""

        @SerializedName("completed")
        var completed: Int = 0

        @SerializedName("pending")
        var pending: Int = 0

        @SerializedName("rejected")
        var rejected: Int = 0

        @SerializedName("total_earnings")
        var total_earnings: Double = 0.0

        @SerializedName("under_process")
        var under_process: Int = 0
    }
}
