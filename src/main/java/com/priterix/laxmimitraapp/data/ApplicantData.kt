/*
 * Flat applicant record whose properties Gson maps to snake_case JSON keys, plus a list of
 * attached images, each tagged with a type. Absent keys keep the defaults shown, so text fields
 * come out empty rather than null.
 */
package com.priterix.laxmimitraapp.data

import com.google.gson.annotations.SerializedName
import com.priterix.laxmimitraapp.utilities.Utils
import java.util.ArrayList

class ApplicantData {

    @SerializedName("occupation")
    var occupation: String = ""

    @SerializedName("user_id")
    var user_id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("pan_no")
    var pan_no: String = ""

    @SerializedName("aadhar_no")
    var aadhar_no: String = ""

    @SerializedName("email")
    var email: String = ""

    /**
     * Numeric code rather than text, starting at 1 when the key is missing; the list model in
     * ApplicationsResponse keeps gender as a string defaulting to "0".
     */
    @SerializedName("gender")
    var gender: Int = 1

    @SerializedName("mobile_number")
    var mobile_number: String = ""

    @SerializedName("alternative_contact")
    var alternative_contact: String = ""

    @SerializedName("dob")
    var dob: String = ""


    @SerializedName("address")
    var address: String = ""

    @SerializedName("residence_status")
    var residence_status: String = ""

    @SerializedName("city")
    var city: String = ""

    @SerializedName("state")
    var state: String = ""

    @SerializedName("pincode")
    var pincode: String = ""

    @SerializedName("loan_type")
    var loan_type: String = ""

    @SerializedName("loan_amount")
    var loan_amount: String = ""

    /**
     * Serialized under the key attach_id_proof, not under the property name.
     */
    @SerializedName("attach_id_proof")
    var attach_id_proof_paths: ArrayList<Images> = arrayListOf()

    class Images {
        var type: Utils.Companion.IMAGE_TYPE = Utils.Companion.IMAGE_TYPE.PAN
        var path: String = ""
    }
}
