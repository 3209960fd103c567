/*
 * Gson-mapped reply carrying a status flag, a boolean data field and a message; absent keys keep
 * these initial values.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

class ApplicantAddedResponse {
    @SerializedName("data")
    var data: Boolean = false

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("message")
    var message: String = "message"

}
