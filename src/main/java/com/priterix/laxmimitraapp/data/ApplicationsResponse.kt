/*
 * Two Parcelable Gson models: a list reply with a message, a status flag and a list of application
 * records, and the record class itself with nineteen string fields. Each class's parcel
 * constructor must read values in exactly the order its writeToParcel writes them, because a
 * Parcel is positional. The outer writer sends only status and message, so a reply rebuilt from a
 * parcel gets data as an empty list from its default, while each record parcels every one of its
 * fields.
 */
package com.priterix.laxmimitraapp.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ApplicationsResponse() : Parcelable {
    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: ArrayList<AllApplicationsData> = arrayListOf()

    @SerializedName("status")
    var status: Boolean = false

    /**
     * Reads the status byte and then the message string, matching writeToParcel; any non-zero byte
     * counts as true, and the !! throws if the parcel holds a null string there.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        message = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes out as one byte, 1 for true and 0 for false, which the parcel
        // constructor turns back into a Boolean.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(message)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds Parcelable creators through a static field named CREATOR, and naming the
     * companion object CREATOR produces that field.
     */
    companion object CREATOR : Parcelable.Creator<ApplicationsResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationsResponse {
            return ApplicationsResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<ApplicationsResponse?> {
            return arrayOfNulls(size)
        }
    }


    class AllApplicationsData() : Parcelable {
        @SerializedName("applicant_id")
        var applicant_id: String = ""

        @SerializedName("name")
        var name: String = ""
        @SerializedName("referrer_id")
        var referrer_id: String = ""

        @SerializedName("email")
        var email: String = ""

        @SerializedName("mobile_number")
        var mobile_number: String = ""

        /**
         * Kept as a string here, defaulting to "0" when the key is absent.
         */
        @SerializedName("gender")
        var gender: String = "0"

        @SerializedName("dob")
        var dob: String = ""

        @SerializedName("aadhar_no")
        var aadhar: String = ""
        @SerializedName("alternative_contact")
        var alternative_contact: String = ""

        @SerializedName("residence_status")
        var residence_status: String = ""

        @SerializedName("loan_type")
        var loan_type: String = ""
        /**
         * The defaults for loan_amount, address, city, state, is_approved and status are their own
         * key names, so a missing key leaves that literal text in the field rather than an empty
         * string.
         */
        @SerializedName("loan_amount")
        var loan_amount: String = "loan_amount"

        @SerializedName("pan_no")
        var pan: String = ""
        @SerializedName("address")
        var address: String = "address"

        @SerializedName("city")
        var city: String = "city"

        @SerializedName("state")
        var state: String = "state"

        @SerializedName("is_approved")
        var is_approved: String = "is_approved"

        @SerializedName("status")
        var status: String = "status"
        @SerializedName("created_date")
        var created_date: String = ""

        /**
         * Nineteen reads in the same sequence as writeToParcel; aadhar comes last in both even
         * though it is declared among the earlier fields, so moving it on only one side would
         * shift every value after it.
         */
        constructor(parcel: Parcel) : this() {
            applicant_id = parcel.readString()!!
            name = parcel.readString()!!
            referrer_id = parcel.readString()!!
            email = parcel.readString()!!
            mobile_number = parcel.readString()!!
            gender = parcel.readString()!!
            dob = parcel.readString()!!
            alternative_contact = parcel.readString()!!
            residence_status = parcel.readString()!!
            loan_type = parcel.readString()!!
            loan_amount = parcel.readString()!!
            pan = parcel.readString()!!
            address = parcel.readString()!!
            city = parcel.readString()!!
            state = parcel.readString()!!
            is_approved = parcel.readString()!!
            status = parcel.readString()!!
            created_date = parcel.readString()!!
            aadhar = parcel.readString()!!
        }

        /**
         * Writes every field as a string, and the order here defines the parcel layout the
         * constructor depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(applicant_id)
            parcel.writeString(name)
            parcel.writeString(referrer_id)
            parcel.writeString(email)
            parcel.writeString(mobile_number)
            parcel.writeString(gender)
            parcel.writeString(dob)
            parcel.writeString(alternative_contact)
            parcel.writeString(residence_status)
            parcel.writeString(loan_type)
            parcel.writeString(loan_amount)
            parcel.writeString(pan)
            parcel.writeString(address)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(is_approved)
            parcel.writeString(status)
            parcel.writeString(created_date)
            parcel.writeString(aadhar)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AllApplicationsData> {
            override fun createFromParcel(parcel: Parcel): AllApplicationsData {
                return AllApplicationsData(parcel)
            }

            override fun newArray(size: Int): Array<AllApplicationsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
