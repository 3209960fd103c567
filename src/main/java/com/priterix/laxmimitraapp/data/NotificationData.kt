/*
 * Gson model for a notification list reply: a status flag, message and error strings, and a list
 * of notifications, each carrying its ids, text and creation date.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NotificationData {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("data")
    var data: ArrayList<Notifications> = ArrayList()

    @SerializedName("message")
    var message: String = ""

    @SerializedName("error")
    var error: String = ""

    class Notifications {
        /**
         * Ids and created_date are kept as raw strings, and nothing here parses them into numbers
         * or dates.
         */
        @SerializedName("notification_id")
        var notification_id: String = ""

        @SerializedName("status_id")
        var status_id: String = ""

        @SerializedName("applicant_id")
        var applicant_id: String = ""

        @SerializedName("referrer_id")
        var referrer_id: String = ""

        @SerializedName("text")
        var text: String = ""

        @SerializedName("created_date")
        var created_date: String = ""
    }
}
