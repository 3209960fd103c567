/*
 * Gson model for a user record: login name and password, contact and address fields, identity
 * numbers with their photos, referral ids and optional bank details.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class UserData {
    /**
     * The Kotlin name user differs from the key user_name, so the property can be renamed freely
     * but the annotation cannot.
     */
    @SerializedName("user_name")
    var user: String = ""

    @SerializedName("password")
    var password: String = ""
    @SerializedName("email")
    var email: String = ""

    /**
     * Gender is an Int here, defaulting to 1, while the login and register replies carry gender as
     * a String.
     */
    @SerializedName("gender")
    var gender: Int = 1

    @SerializedName("mobile_number")
    var mobile_number: String = ""

    @SerializedName("alternate_mobile_number")
    var alternate_mobile_number: String = ""

    @SerializedName("dob")
    var dob: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("pan_number")
    var pan_number: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("pincode")
    var pincode: String = ""

    @SerializedName("aadhaar_number")
    var aadhaar_number: String = ""

    @SerializedName("user_referrer_code")
    var user_referrer_code: String = ""

    @SerializedName("occupation")
    var occupation: String = ""

    @SerializedName("profile_photo")
    var profile_photo: String = "" //profile_photo

    @SerializedName("pan_photo")
    var pan_photo: String = ""//pan_photo

    @SerializedName("aadhaar_photo")
    var aadhar_photo: String = ""//aadhar_photo

    /**
     * aadhaar_number and aadhar_no go out as separate keys, as do pan_number and pan_no, and
     * ifs_code and ifsc.
     */
    @SerializedName("aadhar_no")
    var  aadhar_no:String=""

    @SerializedName("referrer_id")
    var referrer_id:String=""

    @SerializedName("ifsc")
    var ifsc:String=""

    @SerializedName("pan_no")
    var pan_no:String=""

    /**
     * The four bank fields are nullable and start null, and Gson by default leaves null fields out
     * when serializing, so unset bank details are left out of the JSON instead of being sent as
     * empty strings.
     */
    @SerializedName("bank_name")
    var bank_name:String?=null


    @SerializedName("account_number")
    var  account_number:String?=null

    @SerializedName("ifs_code")
    var ifs_code:String?=null

    @SerializedName("name_in_bank_account")
    var name_in_bank_account:String?=null
}
