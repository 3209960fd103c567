/*
 * Backs the registration screen: signup validates a UserData record field by field, stopping at
 * the first problem, and only then hands it to SignupInteractor with this presenter as the
 * SignUpFinishedListener. Separate lookups check an email or phone number and fetch city and state
 * for a pincode. Each lookup uses its own anonymous listener that forwards the result or error
 * message straight to the view. mapToLoginResponse copies the fields of a RegisterResponse into a
 * fresh LoginResponse so a new registration can be handled like a login.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.PincodeDataListener
import com.priterix.laxmimitraapp.listeners.SignUpFinishedListener
import com.priterix.laxmimitraapp.model.SignupInteractor
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.SignupView

class SignupPresenter(private val view: SignupView,
                      interactor: SignupInteractor
) : SignUpFinishedListener {

    private val signupInteractor : SignupInteractor = interactor

    /**
     * This is the reply to the signUp call made at the end of signup, and both outcomes hide
     * progress before passing the result on.
     */
    override fun onSuccess(response: RegisterResponse) {
        view.hideProgress()
        view.signUpSuccessful(response)
    }

    override fun onFailure(msg: String) {
        view.hideProgress()
        view.signUpFailed(msg)
    }

    /**
     * Builds a new LoginResponse and copies referrer id and code, user name, image path, profile
     * photo, gender, email and token across, while any other LoginResponse fields keep the values
     * its constructor gives them. The source's image_Path is written to imagePath.
     */
    fun mapToLoginResponse(registerResponse: RegisterResponse) : LoginResponse {
        var response : LoginResponse = LoginResponse()
        response.data.referrer_id = registerResponse.data.referrer_id
        response.data.referrer_code = registerResponse.data.referrer_code
        response.data.user_name = registerResponse.data.user_name
        response.data.imagePath = registerResponse.data.image_Path
        response.data.profile_photo = registerResponse.data.profile_photo
        response.data.gender = registerResponse.data.gender
        response.data.email = registerResponse.data.email
        response.token = registerResponse.token
        response.data.imagePath = registerResponse.data.image_Path

        return response
    }
    /**
     * Does not show or hide progress; the server's message goes to setSuccess or setError, and the
     * no-argument success does nothing.
     */
    fun checkEmailExists(email : String) {
        signupInteractor.checkEmail(email, object : CommonListener {
            override fun onSuccess() {
                //nothing
            }

            override fun onSuccess(msg: String) {
                view.setSuccess(msg)
            }

            override fun onFailure(msg: String) {
                view.setError(msg)
            }
        })
    }

    /**
     * The pincode is not validated before the lookup, and on success the city and state are handed
     * to the view, which can fill those fields before signup checks them.
     */
    fun getPincodeDetails(pincode : String) {
        signupInteractor.getPincodeDetails(pincode , object : PincodeDataListener {
            override fun onSuccess(city: String, state: String) {
                view.setPincodeData(city, state)
            }

            override fun onFailure(msg: String) {
                view.setError(msg)
            }
        })
    }

    /**
     * Mirrors checkEmailExists for the phone number, with the same message routing and no progress
     * handling.
     */
    fun checkPhoneNumberExists(phoneNumber : String) {
        signupInteractor.checkPhoneNumber(phoneNumber, object : CommonListener {
            override fun onSuccess() {
                //nothing to perform
            }

            override fun onSuccess(msg: String) {
                view.setSuccess(msg)
            }

            override fun onFailure(msg: String) {
                view.setError(msg)
            }
        })
    }

    /**
     * Checks run in this order: name, password, mobile, date of birth and age, gender, pincode,
     * city, state, address, occupation, email, Aadhaar number and the two photos. The first
     * failing check sets its error and returns, so the user sees one message at a time. Progress
     * is shown before the checks run, and the interactor is called only when all of them pass.
     */
    fun signup(registerData: UserData) {
        view.showProgress()
        if (Utils.checkLength(registerData.user)) {
            view.setError("Please enter valid Applicant Name")
            return
        } else {
            if (Utils.checkLength(registerData.password)) {
                view.setError("Please enter valid Password")
                return
            } else {
                if (Utils.checkLength(registerData.mobile_number)) {
                    view.setError("Please enter valid Mobile Number")
                    return
                } else {
                    // The mobile number must have at least 10 characters, so 9 fails and 10 or
                    // more pass.
                    if (registerData.mobile_number.length < 10) {
                        view.setError("Please enter valid Mobile Number")
                        return
                    } else
                        if (Utils.checkLength(registerData.dob) || registerData.dob.contains("Date")) {
                            view.setError("Please enter your Date of birth")
                            return
                        } else {

                            // The result of Utils.getAge is converted to Int before the
                            // comparison, so a value of 17 fails here and 18 or more passes.
                            val age = Utils.getAge(registerData.dob).toInt()
                            if (age < 18) {
                                view.setError("You should be at lease 18 years old to use this service.")
                                return
                            } else {
                                // A gender of -1 means none was selected, and any other value
                                // passes.
                                if (registerData.gender == -1) {
                                    view.setError("Please select your gender")
                                    return
                                } else {
                                    if (Utils.checkLength(registerData.pincode)) {
                                        view.setError("Please enter valid Pincode")
                                        return
                                    } else {
                                        if (Utils.checkLength(registerData.city)) {
                                            view.setError("Please enter valid City")
                                            return
                                        } else {
                                            if (Utils.checkLength(registerData.state)) {
                                                view.setError("Please enter valid State")
                                                return
                                            } else {
                                                if (Utils.checkLength(registerData.address)) {
                                                    view.setError("Please enter valid Address")
                                                    return
                                                } else {
                                                    // Occupation is checked only for the text "Select",
                                                    // so any string without it passes, empty included.
                                                    if (registerData.occupation.contains("Select")) {
                                                        view.setError("Please select your occupation")
                                                        return
                                                    } else {
                                                        // Email and Aadhaar number are only passed to
                                                        // Utils.checkLength here, and checkEmailExists is a
                                                        // separate call that signup does not invoke.
                                                        if (Utils.checkLength(registerData.email)) {
                                                            view.setError("Please enter valid Email ID")
                                                            return
                                                        } else {
                                                            if (Utils.checkLength(registerData.aadhaar_number)) {
                                                                view.setError("Please enter valid Aadhar Number")
                                                                return
                                                            } else {
                                                                if (Utils.checkLength(registerData.profile_photo)) {
                                                                    view.setError("Please upload your picture.")
                                                                    return
                                                                } else {
                                                                    if (Utils.checkLength(registerData.aadhar_photo)) {
                                                                        view.setError("Please upload your Aadhar card photo")
                                                                        return
                                                                    } else {
                                                                        // All checks have passed, and the reply arrives
                                                                        // later at onSuccess or onFailure above.
                                                                        signupInteractor.signUp(registerData, this)
                                                                        return
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }
}
