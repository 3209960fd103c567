/*
 * Gson model for a pincode lookup reply: a status flag and a list of matches, each giving a taluk
 * and a state name.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PincodeResponse {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList()


    class Data {
        @SerializedName("taluk")
        var taluk: String = ""

        @SerializedName("statename")
        var statename: String = ""
    }

}
