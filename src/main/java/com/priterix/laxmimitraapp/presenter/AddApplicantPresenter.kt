/*
 * Validates a referred applicant's form and, once every check passes, hands the data to
 * AddApplicantInteractor with this presenter as the result listener. Checks run in a fixed order
 * and stop at the first failure, which reaches the view through setError, so the user sees one
 * message at a time. Progress is shown only after validation succeeds, and it is hidden when the
 * interactor calls onSuccess or onFailure. Pincode lookup runs separately and fills in city and
 * state.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.ApplicantData
import com.priterix.laxmimitraapp.fragments.AddApplicantReferrer
import com.priterix.laxmimitraapp.listeners.ApplicantAddedListener
import com.priterix.laxmimitraapp.listeners.PincodeDataListener
import com.priterix.laxmimitraapp.model.AddApplicantInteractor
import com.priterix.laxmimitraapp.utilities.Utils
import java.util.ArrayList

class AddApplicantPresenter : ApplicantAddedListener {

    val addApplicantView: AddApplicantReferrer
    val addAppplicantInteractor: AddApplicantInteractor

    public constructor(
        addApplicantView: AddApplicantReferrer,
        addAppplicantInteractor: AddApplicantInteractor
    ) {
        this.addApplicantView = addApplicantView
        this.addAppplicantInteractor = addAppplicantInteractor
    }

    /**
     * The interactor calls this after addApplicant. Both callbacks hide progress before showing
     * the result.
     */
    override fun onSuccess(response: String) {
        addApplicantView.hideProgress()
        addApplicantView.setSuccess(response)
    }

    override fun onFailure(msg: String) {
        addApplicantView.hideProgress()
        addApplicantView.onFailure(msg)
    }

    public fun addApplicant(applicantData: ApplicantData) {
        // Throughout this method, a true result from Utils.checkLength means the field is invalid.
        if (Utils.checkLength(applicantData.name)) {
            addApplicantView.setError("Please enter valid Applicant Name")
            return
        }
        if (Utils.checkLength(applicantData.mobile_number)) {
            addApplicantView.setError("Please enter valid Mobile Number")
            return
        }
        if (Utils.checkLength(applicantData.dob)) {
            addApplicantView.setError("Please enter valid Date of birth")
            return
        }
        // Utils.getAge returns the age as text, which is parsed here. This check runs only after
        // dob has passed its own length check.
        if (Integer.parseInt(Utils.getAge(applicantData.dob)) < 18) {
            addApplicantView.setError("Referred applicant should at least be 18 years of age.")
            return
        }
        if (Utils.checkLength(applicantData.aadhar_no)) {
            addApplicantView.setError("Please enter valid aadhar no")
            return
        }
        // -1 means no gender has been chosen.
        if (applicantData.gender == -1) {
            addApplicantView.setError("Please select gender")
            return
        }
        // A spinner field counts as unselected while its value still contains "Select"; the match
        // is case-sensitive.
        if (applicantData.occupation.contains("Select")) {
            addApplicantView.setError("Please select occupation")
            return
        }
        if (Utils.checkLength(applicantData.pincode)) {
            addApplicantView.setError("Please enter valid Pincode")
            return
        }
        if (Utils.checkLength(applicantData.city)) {
            addApplicantView.setError("Please enter valid City")
            return
        }
        if (Utils.checkLength(applicantData.state)) {
            addApplicantView.setError("Please enter valid State")
            return
        }
        if (Utils.checkLength(applicantData.address)) {
            addApplicantView.setError("Please enter valid Address")
            return
        }
        if (applicantData.residence_status.contains("Select")) {
            addApplicantView.setError("Please enter valid residence status")
            return
        }
        if (applicantData.loan_type.contains("Select")) {
            addApplicantView.setError("Please select applicable loan type")
            return
        }
        if (Utils.checkLength(applicantData.loan_amount)) {
            addApplicantView.setError("Please enter valid loan amount")
            return
        }
        // Only the loan types listed in isConditionalAmount have a cap. For example, "2 Wheeler
        // Loan" with an amount of " 70000 " trims to 70000, exceeds 65000 and is rejected with a
        // message ending in 65000. A type not in the list skips the cap.
        if(isConditionalAmount(applicantData.loan_type)){
            if(Integer.parseInt(applicantData.loan_amount.trim()) > getConditiononAmount(applicantData.loan_type)){
                addApplicantView.setError("The amount for loan should not be greater than "+getConditiononAmount(applicantData.loan_type))
                return
            }
        }

        addApplicantView.showProgress()
        addAppplicantInteractor.addApplicant(applicantData, this)
    }

    /**
     * Returns true when any image in the list has the given type and a non-empty path. An empty
     * list gives false.
     */
    public fun isImageAvailable(
        array: ArrayList<ApplicantData.Images>,
        type: Utils.Companion.IMAGE_TYPE
    ): Boolean {
        for (images in array) {
            if (images.type == type && images.path.length > 0)
                return true
        }
        return false
    }

    /**
     * Unlike addApplicant, this lookup neither shows nor hides progress. City and state go
     * straight to the view, and a failure message goes to setError.
     */
    public fun getPincodeDetails(pincode: String) {
        addAppplicantInteractor.getPincodeDetails(pincode, object : PincodeDataListener {
            override fun onSuccess(city: String, state: String) {
                addApplicantView.setPincodeData(city, state)
            }

            override fun onFailure(msg: String) {
                addApplicantView.setError(msg)
            }

        })
    }

    /**
     * Loan types match by exact string, so these labels must equal the loan-type choices character
     * for character and must stay in step with getConditiononAmount.
     */
    fun isConditionalAmount(selected: String): Boolean {
        return when (selected) {
            "2 Wheeler Loan" -> true
            "Private Vehicle Loan" -> true
            "3 Wheeler Loan" -> true
            "Tractor Loan" -> true
            "Commercial Vehicle Loan (CMV)" -> true
            "Loan against property (LAP)" -> true
            "Salary Personal Loan(Unsecured)" -> true
            "Business loan(Unsecured)" -> true
            "MSME Loan (Secured)" -> true
            else -> false
        }
    }

    /**
     * Gives the upper limit for each capped type and 0 for any other. addApplicant never uses the
     * 0, because it checks isConditionalAmount first.
     */
    fun getConditiononAmount(selected:String):Int{
        return when(selected){
            "2 Wheeler Loan" -> 65000
            "Private Vehicle Loan" -> 1000000
            "3 Wheeler Loan" -> 200000
            "Tractor Loan" -> 500000
            "Commercial Vehicle Loan (CMV)" -> 1000000
            "Loan against property (LAP)" -> 10000000
            "Salary Personal Loan(Unsecured)" -> 400000
            "Business loan(Unsecured)" -> 500000
            "MSME Loan (Secured)" -> 10000000
            else -> 0
        }
    }
}
