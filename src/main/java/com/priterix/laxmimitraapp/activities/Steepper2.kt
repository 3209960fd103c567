/*
 * Collects the second step of an applicant form: pincode, city, state, address and a residence
 * status chosen from a spinner. The spinner is filled from the residance_status array resource.
 * Pressing btn_step2 first runs getData, which copies the current field values into applicantData,
 * and then builds the intent for Steper3 from that object, so the extras match what was on screen
 * at that moment. Personal details received from the previous step are passed along unchanged, and
 * this screen stays on the back stack because it does not finish.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.ApplicantData
import com.priterix.laxmimitraapp.presenter.AddApplicantPresenter

class Steepper2 : AppCompatActivity() {
    /**
     * getData refills this object on every press, overwriting the values from earlier presses.
     */
    var applicantData= ApplicantData()
    lateinit var presenter: AddApplicantPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steepper2)
        val et_pincode=findViewById<EditText>(R.id.et_pincode)
        val et_city=findViewById<EditText>(R.id.et_city)
        val sp_residence_status=findViewById<Spinner>(R.id.sp_residence_status)
        val btn_step2=findViewById<Button>(R.id.btn_step2)
        // simple_spinner_item draws the closed spinner and the dropdown layout set below draws the
        // open list.
        val residenceStatusAdapter: ArrayAdapter<CharSequence> =
            ArrayAdapter.createFromResource(
                this@Steepper2,
                R.array.residance_status, android.R.layout.simple_spinner_item
            )

        residenceStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        sp_residence_status.setAdapter(residenceStatusAdapter)

        // Fills the pincode and city fields from the given values, and an empty value leaves that
        // field empty.
        fun setPincodeData(
            selectedPincode: String,
            selectedCityName: String
        ) {
            if (selectedPincode.isNotEmpty())
                et_pincode.setText(selectedPincode)
            else
                et_pincode.setText("")
            if (selectedCityName.isNotEmpty())
                et_city.setText(selectedCityName)
            else
                et_city.setText("")
        }

        // getData must run before the extras are read, or applicantData would still hold default
        // or earlier values.
        btn_step2.setOnClickListener(View.OnClickListener {
            getData()
            val intent = Intent(this@Steepper2, Steper3::class.java)
            intent.putExtra("pincode", applicantData.pincode)
            intent.putExtra("city", applicantData.city)
            intent.putExtra("state", applicantData.state)
            intent.putExtra("residenceStatus", applicantData.residence_status)
            intent.putExtra("address", applicantData.address)

            // Each detail is copied from the incoming intent by key, so a key that is missing
            // there is passed on as a null extra.
            intent.putExtra("name", getIntent().getStringExtra("name"))
            intent.putExtra("mobileNo", getIntent().getStringExtra("mobileNo"))
            intent.putExtra("alternateMobileNumber", getIntent().getStringExtra("alternateMobileNumber"))
            intent.putExtra("email", getIntent().getStringExtra("email"))
            intent.putExtra("dob", getIntent().getStringExtra("dob"))
            intent.putExtra("gender", getIntent().getStringExtra("gender"))
            intent.putExtra("aadhar", getIntent().getStringExtra("aadhar"))
            intent.putExtra("pan", getIntent().getStringExtra("pan"))

            startActivity(intent)
        })
    }

    /**
     * Reads et_state and et_address by id as well, and copies every text exactly as typed, with no
     * trimming or validation.
     */
    fun getData(){
        applicantData.pincode=findViewById<EditText>(R.id.et_pincode).text.toString()
        applicantData.city=findViewById<EditText>(R.id.et_city).text.toString()
        applicantData.state=findViewById<EditText>(R.id.et_state).text.toString()
        applicantData.address=findViewById<EditText>(R.id.et_address).text.toString()
        applicantData.residence_status=findViewById<Spinner>(R.id.sp_residence_status).selectedItem.toString()
    }
}
