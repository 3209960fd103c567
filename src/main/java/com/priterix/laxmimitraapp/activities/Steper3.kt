/*
 * Final step of the applicant form: it gathers the fields entered on earlier steps from the
 * launching intent, adds the loan amount, occupation and loan type chosen here, and submits
 * everything as one ApplicantData. onCreate builds the presenter, binds the views and fills both
 * spinners from string-array resources. A tap on the sign-up button runs getData first and then
 * presenter.addApplicant. That order matters because the presenter receives the shared
 * applicantData object and must see it filled in.
 */
package com.priterix.laxmimitraapp.activities

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.ApplicantData
import com.priterix.laxmimitraapp.fragments.AddApplicantReferrer
import com.priterix.laxmimitraapp.model.AddApplicantInteractor
import com.priterix.laxmimitraapp.presenter.AddApplicantPresenter

class Steper3 : AppCompatActivity() {
    lateinit var presenter: AddApplicantPresenter
    lateinit var ll_top: LinearLayout
    lateinit var sp_occupation: Spinner
    lateinit var btn_sign_up: Button
    lateinit var sp_loan_type: Spinner
    lateinit var et_loan_amount: EditText
    /**
     * One instance is reused for every tap: each call to getData overwrites its fields, so a
     * second tap resubmits the same object with refreshed values.
     */
    var applicantData: ApplicantData = ApplicantData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steper3)

        ll_top = findViewById(co.`in`.lifc.laxmimitra.R.id.ll_top)

        // The presenter is built once per onCreate, from a new AddApplicantReferrer and an
        // interactor holding the application context rather than the activity.
        var newApplicantReferrer = AddApplicantReferrer()
        presenter = AddApplicantPresenter(newApplicantReferrer,
            AddApplicantInteractor(applicationContext))

        sp_occupation = findViewById(co.`in`.lifc.laxmimitra.R.id.sp_occupation)
        sp_loan_type = findViewById(R.id.sp_loan_type)
        et_loan_amount = findViewById(R.id.et_loan_amount)
        btn_sign_up = findViewById(co.`in`.lifc.laxmimitra.R.id.btn_signUp)

        // Each spinner shows the entries of a string-array resource, and getData later reads the
        // displayed text of the chosen entry.
        ArrayAdapter.createFromResource(this,
            R.array.occupation,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            sp_occupation.adapter = adapter
        }

        ArrayAdapter.createFromResource(this,
            R.array.loan_types,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            sp_loan_type.adapter = adapter
        }

        btn_sign_up.setOnClickListener {
            getData()
            presenter.addApplicant(applicantData)
        }
    }

    /**
     * Copies the earlier steps' values from intent extras. getStringExtra gives null for a missing
     * key, and Kotlin's toString on null yields the text "null", so an absent extra is stored as
     * "null" and not as an empty string.
     */
    private fun getData() {
        applicantData.name = intent.getStringExtra("name").toString()
        applicantData.mobile_number = intent.getStringExtra("mobileNo").toString()
        applicantData.alternative_contact =
            intent.getStringExtra("alternateMobileNumber").toString()
        applicantData.email = intent.getStringExtra("email").toString()
        applicantData.dob = intent.getStringExtra("dob").toString()
        // Gender is an Int extra and falls back to 1 when the key is absent.
        applicantData.gender = intent.getIntExtra("gender",1)
        applicantData.pan_no = intent.getStringExtra("pan").toString()
        applicantData.aadhar_no = intent.getStringExtra("aadhar").toString()
        applicantData.address = intent.getStringExtra("address").toString()
        applicantData.city = intent.getStringExtra("city").toString()
        applicantData.state = intent.getStringExtra("state").toString()
        applicantData.pincode = intent.getStringExtra("pincode").toString()
        applicantData.residence_status = intent.getStringExtra("residenceStatus").toString()
        // The loan amount stays raw text with no parsing, so an empty field is stored as "".
        applicantData.loan_amount = et_loan_amount.text.toString()
        applicantData.occupation = sp_occupation.selectedItem.toString()
        applicantData.loan_type = sp_loan_type.selectedItem.toString()
    }

}
