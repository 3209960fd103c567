/*
 * Gson model for the profile response, holding a status flag, a message and a list of Data
 * records, with each field bound to its JSON key by @SerializedName. Gson builds it through the
 * no-argument constructor, so keys absent from the JSON keep the defaults set here.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class UserProfileData {

        @SerializedName("status")
        var status: Boolean = false

        @SerializedName("data")
        var data: ArrayList<Data> = ArrayList()

        @SerializedName("message")
        var message: String = ""

    class Data {

        /**
         * The only nullable field in Data, so readers of profile_photo must handle null.
         */
        @SerializedName("profile_photo")
        var profile_photo: String? = null

        @SerializedName("referrer_id")
        var referrer_id: String = ""

        @SerializedName("user_name")
        var user_name: String = ""

        @SerializedName("pan_number")
        var pan_number: String = ""

        @SerializedName("address")
        var address: String = ""

        @SerializedName("dob")
        var dob: String = ""

        @SerializedName("alternate_mobile_number")
        var alternate_mobile_number: String = ""

        @SerializedName("mobile_number")
        var mobile_number: String = ""

        @SerializedName("gender")
        var gender: String = ""
        @SerializedName("email")
        var email: String = ""
        @SerializedName("created_date")
        var created_date: String = ""
        @SerializedName("aadhaar_number")
        var aadhaar_number: String = ""
        @SerializedName("pincode")
        var pincode: String = ""
        @SerializedName("state")
        var state: String = ""
        @SerializedName("account_number")
        var account_number: String = ""
        /**
         * The JSON key is referrer_code while the property is refer_code, so renaming the property
         * leaves the mapping unchanged.
         */
        @SerializedName("referrer_code")
        var refer_code: String = ""


    }

}
