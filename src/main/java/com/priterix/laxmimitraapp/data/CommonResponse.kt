package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of the endpoints that only report an outcome. data is present only where the server hands
 * back a token, as the push-token upload does; otherwise the token stays empty.
 */
class CommonResponse {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: Data = Data()

    class Data {
        @SerializedName("token")
        var token: String = ""
    }
}
