/*
 * Loads and updates the user profile for the profile screen. getUserData asks the interactor for
 * details with this presenter as the UserProfileListener, and the reply masks the Aadhaar, PAN and
 * mobile numbers before the view sees them. updateProfile sends the edited values and answers
 * through an anonymous listener that passes the returned data to the view as it comes.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.UserProfileData
import com.priterix.laxmimitraapp.listeners.UserProfileListener
import com.priterix.laxmimitraapp.model.UserProfileInteractor
import com.priterix.laxmimitraapp.view.UserProfileView

class UserProfilePresenter(private val userProfileView: UserProfileView,
                           private val userProfileInteractor: UserProfileInteractor) : UserProfileListener {

    override fun onUserDataReceived(data: UserProfileData.Data) {
        userProfileView.hideProgress()

        // The masked values are written back into the same data object, so the caller's copy
        // changes too.
        val aadhaar = formatSensitiveData(data.aadhaar_number)
        val pan = formatSensitiveData(data.pan_number)
        val mobile = formatSensitiveData(data.mobile_number)

        data.aadhaar_number = aadhaar
        data.pan_number = pan
        data.mobile_number = mobile

        userProfileView.updateUserDataFields(data)
    }

    /**
     * Keeps the last four characters behind seven x's whatever the input length, so "9876543210"
     * becomes "xxxxxxx3210". Values shorter than four characters are returned as they are, and
     * null becomes an empty string.
     */
    private fun formatSensitiveData(value: String?): String {
        return if (value != null && value.length >= 4) {
            val lastFourDigits = value.substring(value.length - 4)
            "xxxxxxx$lastFourDigits"
        } else {
            value ?: ""
        }
    }


    override fun onUserDataFailed(msg: String) {
        userProfileView.hideProgress()
        userProfileView.setError(msg)
    }

    fun getUserData(token : String) {
        userProfileView.showProgress()
        userProfileInteractor.getUserDetails(token, this)
    }

    fun updateProfile(referrerId : String, profilePhoto : String,
                      accountNumber : String, panNumber : String, aadhaarNumber : String) {
        userProfileView.showProgress()
        userProfileInteractor.updateUserProfile(referrerId, profilePhoto,
            accountNumber, panNumber, aadhaarNumber, object : UserProfileListener {
                override fun onUserDataReceived(data: UserProfileData.Data) {
                    userProfileView.hideProgress()
                    userProfileView.updateUserDataFields(data)
                }

                override fun onUserDataFailed(msg: String) {
                    userProfileView.hideProgress()
                    userProfileView.setError(msg)
                }
            })
    }
}
