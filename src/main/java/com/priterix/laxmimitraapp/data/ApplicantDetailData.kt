/*
 * Gson model for a reply whose data object holds two lists: history entries, each a status id,
 * date and note, and basic rows with applicant summary fields. The nested object and both lists
 * start non-null and empty, so they can be iterated even when their keys are missing from the
 * JSON.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ApplicantDetailData {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("data")
    var data: Data = Data()

    @SerializedName("message")
    var message: String = ""

    class Data{
        /**
         * The JSON key is singular history, while the property name is plural.
         */
        @SerializedName("history")
        var histories: ArrayList<History> = arrayListOf()

        @SerializedName("basic")
        var basic: ArrayList<Basic> = arrayListOf()
    }

    class History {
        @SerializedName("status_id")
        var status_id: String = ""

        @SerializedName("created_date")
        var created_date: String = ""

        @SerializedName("note")
        var note: String = ""

    }

    class Basic{
        @SerializedName("name")
        var name: String = ""

        @SerializedName("loan_amount")
        var loan_amount: String = ""

        @SerializedName("created_date")
        var created_date: String = ""

        @SerializedName("state")
        var state: String = ""

        @SerializedName("city")
        var city: String = ""

        @SerializedName("aadhar_no")
        var aadhar_no: String = ""

        /**
         * Text here, while the top-level status of this reply is a Boolean.
         */
        @SerializedName("status")
        var status: String = ""
    }

}
