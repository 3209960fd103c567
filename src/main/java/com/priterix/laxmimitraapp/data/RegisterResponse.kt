/*
 * Gson model for a registration reply, shaped like LoginResponse, with a message both at the top
 * level and inside data.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class RegisterResponse {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: Data = Data()

    @SerializedName("token")
    var token: String = ""

    class Data {
        @SerializedName("referrer_id")
        var referrer_id: String = ""

        @SerializedName("referrer_code")
        var referrer_code: String = ""

        @SerializedName("user_name")
        var user_name: String = ""

        @SerializedName("email")
        var email: String = ""

        @SerializedName("profile_photo")
        var profile_photo: String = ""

        @SerializedName("gender")
        var gender: String = ""

        /**
         * Borrows LoginResponse.ImagePath, so both replies parse the image_path object the same
         * way.
         */
        @SerializedName("image_path")
        var image_Path: LoginResponse.ImagePath = LoginResponse.ImagePath()

        /**
         * Filled only from a message key inside data, separate from the outer message field.
         */
        @SerializedName("message")
        var message: String = ""
    }

}
