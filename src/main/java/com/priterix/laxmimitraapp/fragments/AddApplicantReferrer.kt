/*
 * Runs a form screen for adding a loan applicant on behalf of the signed-in referrer. It binds its
 * views, fills the spinners from string-array resources and wires listeners in onCreateView. On
 * submit, getData copies every field into the shared applicantData, and the AddApplicantPresenter
 * sends it on. Replies come back through the AddApplicantView callbacks, which re-enable the form
 * and show a snackbar. A six-digit pincode asks the presenter for its details, and setPincodeData
 * fills city and state.
 */
package com.priterix.laxmimitraapp.fragments

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.ApplicantData
import com.priterix.laxmimitraapp.model.AddApplicantInteractor
import com.priterix.laxmimitraapp.presenter.AddApplicantPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.AddApplicantView

import java.util.Calendar

class AddApplicantReferrer : Fragment(),
    AddApplicantView {

    lateinit var et_applicantName: EditText
    lateinit var et_mobileNo: EditText
    lateinit var et_dob: TextView
    lateinit var et_pincode: EditText
    lateinit var et_city: EditText
    lateinit var et_state: EditText
    lateinit var et_address: EditText
    lateinit var et_alternative_phone: EditText
    lateinit var et_email: EditText
    lateinit var et_aadhar_no: EditText
    lateinit var et_pan_no: EditText
    lateinit var et_loan_amount: EditText
    lateinit var btn_sign_up: Button
    lateinit var btn_cancel: Button

    lateinit var sp_gender: Spinner
    lateinit var sp_occupation: Spinner
    lateinit var sp_loan_type: Spinner
    lateinit var sp_residance_status: Spinner


    lateinit var progressBar: ProgressBar

    lateinit var ll_top: LinearLayout
    lateinit var presenter: AddApplicantPresenter

    /**
     * One ApplicantData object is reused for every submit; getData overwrites each of its fields
     * before it goes to the presenter.
     */
    var applicantData = ApplicantData()

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to
     * checkPermissions.
     */
    val PERMISSIONS = 100

    /**
     * Read once when the fragment is created; nothing in this class updates it, so the date picker
     * always reopens at that date rather than at the last date picked.
     */
    var cal = Calendar.getInstance()

    /**
     * DatePicker months are zero-based, hence the +1: picking 5 March 2000 gives monthOfYear 2 and
     * writes "5/3/2000", with no zero padding.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            et_dob.text = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
        }

    /**
     * Called only because onCreate sets setHasOptionsMenu(true); it hides the host's search
     * action, and the null check covers a menu without that item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_search)
        if (item != null) {
            item.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Disables every view under ll_top so the form cannot be edited or resubmitted while a request
     * runs; hideProgress reverses it.
     */
    override fun showProgress() {
        Utils.disableAllViews(ll_top)
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        Utils.enableAllViews(ll_top)
        progressBar.visibility = View.GONE
    }

    /**
     * An empty message still hides the progress bar and re-enables the form, but shows no
     * snackbar.
     */
    override fun setError(msg: String) {
        // A reply that comes after the user has left the form has no screen to show on.
        if (!isAdded) return
        hideProgress()
        if (msg.isNotEmpty()) {
            Utils.showSnackBar(
                msg,
                activity?.applicationContext!!,
                requireView().findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
            )
        }
    }

    /**
     * The presenter's message is ignored in favour of a fixed text, and the fragment is then
     * popped, so the snackbar is raised just before the screen closes.
     */
    override fun setSuccess(msg: String) {
        if (!isAdded) return
        hideProgress()
        Utils.showSnackBar(
            "Applicant Added Succesfully!",
            activity?.applicationContext!!,
            requireView().findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        )
        activity?.onBackPressed()
    }

    override fun onFailure(msg: String) {
        if (!isAdded) return
        hideProgress()
        Utils.showSnackBar(
            msg,
            activity?.applicationContext!!,
            requireView().findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        )
    }

    /**
     * An empty city or state clears that field, so values from an earlier pincode do not stay on
     * screen.
     */
    override fun setPincodeData(city: String, state: String) {

        if (city.isNotEmpty()) {
            et_city.setText(city)
        } else {
            et_city.setText("")
        }

        if (state.isNotEmpty()) {
            et_state.setText(state)
        } else {
            et_state.setText("")
        }

    }

    /**
     * Only CAMERA is checked, but all three permissions are requested together when it is missing.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                activity?.applicationContext!!,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                PERMISSIONS
            )
        } else {
            hasPermissions = true
        }
    }

    /**
     * Only the first result is read, which is CAMERA because it comes first in the request array;
     * an empty result array, as when the request is interrupted, leaves hasPermissions false.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS -> {
                hasPermissions = (grantResults.isNotEmpty() && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every lateinit view and the presenter must be assigned here before any listener below
        // can fire, since the listeners use them directly.
        val view = inflater.inflate(R.layout.activity_add_applicant, container, false)
        activity?.title = "Add Applicant"
        // Built before the button and pincode listeners, which call it.
        presenter = AddApplicantPresenter(this, AddApplicantInteractor(requireContext()))
        et_address = view.findViewById<EditText>(R.id.et_address)
        et_alternative_phone = view.findViewById<EditText>(R.id.et_alternative_phone_no)
        et_address = view.findViewById<EditText>(R.id.et_address)
        et_applicantName = view.findViewById<EditText>(R.id.et_name)
        et_city = view.findViewById<EditText>(R.id.et_city)
        et_dob = view.findViewById<TextView>(R.id.et_dob)
        et_loan_amount = view.findViewById<EditText>(R.id.et_loan_amount)
        et_state = view.findViewById<EditText>(R.id.et_state)
        et_email = view.findViewById<EditText>(R.id.et_email)
        et_mobileNo = view.findViewById<EditText>(R.id.et_mobile)
        sp_gender = view.findViewById<Spinner>(R.id.sp_gender)
        sp_occupation = view.findViewById<Spinner>(R.id.sp_occupation)
        sp_loan_type = view.findViewById<Spinner>(R.id.sp_loan_type)
        sp_residance_status = view.findViewById<Spinner>(R.id.sp_residence_status)
        et_pincode = view.findViewById<EditText>(R.id.et_pincode)
        et_aadhar_no = view.findViewById<EditText>(R.id.et_aadhar_no)
        et_pan_no = view.findViewById<EditText>(R.id.et_pan_no)
        btn_sign_up = view.findViewById<Button>(R.id.btn_signUp)
        btn_cancel = view.findViewById<Button>(R.id.btn_cancel)
        et_aadhar_no = view.findViewById<EditText>(R.id.et_aadhar_no)
        progressBar = view.findViewById<ProgressBar>(R.id.progressbar)

        iv_id_profile_pic = view.findViewById(R.id.iv_applicant_pic)
        iv_id_pan = view.findViewById(R.id.iv_pan)
        iv_id_aadhar_front = view.findViewById(R.id.iv_adhar_front)
        iv_id_aadhar_back = view.findViewById(R.id.iv_aadhar_back)
        iv_id_voter_id_front = view.findViewById(R.id.iv_voter_id_front)
        iv_voter_id_back = view.findViewById(R.id.iv_voter_id_back)
        iv_add_doc_1 = view.findViewById(R.id.iv_add_1)
        iv_add_doc_2 = view.findViewById(R.id.iv_add_doc_2)
        iv_add_doc_3 = view.findViewById(R.id.iv_add_doc_3)

        // The container that showProgress and hideProgress disable and enable as a whole.
        ll_top = view.findViewById<LinearLayout>(R.id.ll_top)
        btn_sign_up.setOnClickListener {


                // getData must run first so applicantData holds the current form contents when the
                // presenter receives it.
                getData()
                presenter.addApplicant(applicantData)

        }

        btn_cancel.setOnClickListener { activity?.onBackPressed() }
        et_pan_no.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Checks only at exactly ten characters, the full PAN length, so partial input is not
            // flagged; a bad PAN shows through setError, which also hides the progress bar.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    if (!isValidPan(s.toString()))
                        setError("Please enter valid PAN number")
                }
            }


        })

        et_pincode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Fires at exactly six characters; typing a seventh or deleting one does not trigger a
            // second lookup.
            override fun afterTextChanged(s: Editable) {
                if (et_pincode.text.toString().length == 6) {
                    presenter.getPincodeDetails(et_pincode.text.toString())
                }
            }


        })

        // Each image sets clickedPic to its own request code from the companion object.
        iv_id_profile_pic.isClickable = true
        // Tapping a document image only records which one was picked
        iv_id_profile_pic.setOnClickListener { clickedPic = RC_ID_PROFILE }
        iv_id_pan.setOnClickListener { clickedPic = RC_ID_PAN }
        iv_id_aadhar_front.setOnClickListener { clickedPic = RC_ID_AADHAR_FRONT }
        iv_id_aadhar_back.setOnClickListener { clickedPic = RC_ID_AADHAR_BACK }
        iv_id_voter_id_front.setOnClickListener { clickedPic = RC_ID_VOTER_ID_FRONT }
        iv_voter_id_back.setOnClickListener { clickedPic = RC_ID_VOTER_ID_BACK }
        iv_add_doc_1.setOnClickListener { clickedPic = RC_ID_ADD_DOC_1 }
        iv_add_doc_2.setOnClickListener { clickedPic = RC_ID_ADD_DOC_2 }
        iv_add_doc_3.setOnClickListener { clickedPic = RC_ID_ADD_DOC_3 }

        // The four spinners are filled in the same way from string-array resources; getData later
        // reads selectedItem as text, so the array entries are what is sent.
        val genderAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.gender,
            android.R.layout.simple_spinner_item
        )
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_gender.adapter = genderAdapter
        val occupationAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.occupation,
            android.R.layout.simple_spinner_item
        )
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_occupation.adapter = occupationAdapter
        val residanceAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.residance_status,
            android.R.layout.simple_spinner_item
        )
        residanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_residance_status.adapter = residanceAdapter
        val loanTypeAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.loan_types,
            android.R.layout.simple_spinner_item
        )
        loanTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_loan_type.adapter = loanTypeAdapter

        et_dob.setOnClickListener {
            DatePickerDialog(
                et_dob.context,
                AlertDialog.THEME_HOLO_LIGHT,
                dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Runs each time the view is created, so a refused permission is asked for again when the
        // screen is rebuilt.
        checkPermissions()
        return view
    }

    /**
     * Five uppercase letters, four digits, one uppercase letter, with the whole string matched:
     * "ABCDE1234F" passes, while "abcde1234f" and "ABCD01234F" fail.
     */
    fun isValidPan(pan: String): Boolean {
        if (pan.matches("[A-Z][A-Z][A-Z][A-Z][A-Z][0-9][0-9][0-9][0-9][A-Z]".toRegex())) {
            return true
        }
        return false
    }

    /**
     * Copies the form into applicantData, then attaches length watchers to the Aadhaar, PAN and
     * mobile fields, so those inline errors show only on edits made after the first submit.
     */
    fun getData() {

        // Maps the gender spinner text to a numeric code; any text other than the three listed,
        // including "null" when nothing is selected, becomes -1.
        val gender = when (sp_gender.selectedItem.toString()) {
            "Male" -> {
                1
            }
            "Female" -> {
                2
            }
            "Transgender" -> {
                3
            }
            else -> {
                -1
            }
        }
        // The applicant is saved under the referrer_id of the user stored in preferences, not
        // under any id typed into the form.
        applicantData.user_id =
            Utils.getUserDataFromPreferences(activity?.applicationContext!!).data.referrer_id
        applicantData.name = et_applicantName.text.toString()
        applicantData.mobile_number = et_mobileNo.text.toString()
        // The date is sent in the day/month/year text form written by dateSetListener, or empty if
        // no date was picked.
        applicantData.dob = et_dob.text.toString()
        applicantData.gender = gender
        applicantData.pincode = et_pincode.text.toString()
        applicantData.city = et_city.text.toString()
        applicantData.state = et_state.text.toString()
        applicantData.address = et_address.text.toString()
        applicantData.occupation = sp_occupation.selectedItem.toString()
        applicantData.alternative_contact = et_alternative_phone.text.toString()
        applicantData.email = et_email.text.toString()
        applicantData.residence_status = sp_residance_status.selectedItem.toString()
        applicantData.loan_type = sp_loan_type.selectedItem.toString()
        applicantData.loan_amount = et_loan_amount.text.toString()
        applicantData.aadhar_no = et_aadhar_no.text.toString()
        applicantData.pan_no = et_pan_no.text.toString()

        // Any length other than 12 sets the field error: 11 digits shows it, and reaching 12
        // clears it through the else branch.
        et_aadhar_no.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length != 12) {
                    et_aadhar_no.error = "Please Enter 12 Digit Aadhar Number"
                    val fgcspan = ForegroundColorSpan(Color.RED)
                    val ssbuilder = SpannableString(et_aadhar_no.error)
                    ssbuilder.setSpan(fgcspan, 0, et_aadhar_no.error.length, 0)
                } else {
                    et_aadhar_no.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Same length rule for PAN at 10 characters; this is separate from the regex check added
        // in onCreateView, which runs only at exactly 10.
        et_pan_no.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length != 10) {
                    et_pan_no.error = "Please Enter 10 Digit Pan Number"
                    val fgcspan = ForegroundColorSpan(Color.RED)
                    val ssbuilder = SpannableString(et_pan_no.error)
                    ssbuilder.setSpan(fgcspan, 0, et_pan_no.error.length, 0)
                } else {
                    et_pan_no.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Mobile numbers must be exactly 10 characters; 9 or 11 both set the error, and 10 clears
        // it.
        et_mobileNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length != 10) {
                    et_mobileNo.error = "Please Enter 10 Digit Mobile Number"
                    val fgcspan = ForegroundColorSpan(Color.RED)
                    val ssbuilder = SpannableString(et_mobileNo.error)
                    ssbuilder.setSpan(fgcspan, 0, et_mobileNo.error.length, 0)
                } else {
                    et_mobileNo.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "Add Applicant"
    }

    /**
     * Distinct codes 1001 to 1009, one for each document image, stored in clickedPic to record
     * which image was tapped last.
     */
    companion object {
        const val RC_ID_PROFILE = 1001
        const val RC_ID_AADHAR_FRONT = 1002
        const val RC_ID_AADHAR_BACK = 1003
        const val RC_ID_PAN = 1004
        const val RC_ID_VOTER_ID_FRONT = 1005
        const val RC_ID_VOTER_ID_BACK = 1006
        const val RC_ID_ADD_DOC_1 = 1007
        const val RC_ID_ADD_DOC_2 = 1008
        const val RC_ID_ADD_DOC_3 = 1009
    }

    /**
     * -1 means no document image has been tapped yet, since every code in the companion object is
     * positive.
     */
    private var clickedPic = -1

    var currentPhotoPath: String? = null

    /**
     * Set by checkPermissions when CAMERA is already granted, or by onRequestPermissionsResult
     * from the first result.
     */
    var hasPermissions = false


    /**
     * Bound in onCreateView; each one has a click listener that records its request code in
     * clickedPic.
     */
    lateinit var iv_id_profile_pic: ImageView
    lateinit var iv_id_pan: ImageView
    lateinit var iv_id_aadhar_front: ImageView
    lateinit var iv_id_aadhar_back: ImageView
    lateinit var iv_id_voter_id_front: ImageView
    lateinit var iv_voter_id_back: ImageView
    lateinit var iv_add_doc_1: ImageView
    lateinit var iv_add_doc_2: ImageView
    lateinit var iv_add_doc_3: ImageView


}
