/*
 * Gson model for a login reply: status, message, a token string and a nested user record whose
 * image_path object carries three image path strings.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class LoginResponse {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("data")
    var data: LoginData = LoginData()

    @SerializedName("token")
    var token: String = ""

    @SerializedName("message")
    var message: String = ""

    class LoginData {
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

        @SerializedName("image_path")
        var imagePath: ImagePath = ImagePath()
    }

    /**
     * RegisterResponse.Data also uses ImagePath, so changing these keys changes how both replies
     * parse.
     */
    class ImagePath {
        @SerializedName("users_image_path")
        var users_image_path: String = ""

        @SerializedName("aadhars_image_path")
        var aadhars_image_path: String = ""

        @SerializedName("pans_image_path")
        var pans_image_path: String = ""
    }
}
