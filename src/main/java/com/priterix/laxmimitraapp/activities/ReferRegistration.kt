/*
 * Collects a referred user's registration details on one screen, runs lookups as fields are filled
 * in, captures three photos with CameraX, and submits everything through the signup presenter.
 * onCreate wires the spinners, buttons and text watchers. The watchers call the presenter, which
 * answers through the SignupView callbacks such as setPincodeData, setError, setSuccess,
 * signUpSuccessful and signUpFailed. The camera is bound once CAMERA permission is held, and a
 * photo tap records its target in clickedPic before takePhoto saves a JPEG and stores its path in
 * userData. Submitting copies the form fields into that same userData object, so photo paths set
 * earlier go out with the request.
 */
package com.priterix.laxmimitraapp.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.model.SignupInteractor
import com.priterix.laxmimitraapp.presenter.SignupPresenter
import com.priterix.laxmimitraapp.utilities.PrefixEditText
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.SignupView

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar

class ReferRegistration : AppCompatActivity(), SignupView, View.OnClickListener {




    /**
     * Assigned in onCreate before any listener is registered, so every lookup and submit can rely
     * on it.
     */
    private lateinit var signupPresenter: SignupPresenter

    /**
     * Null until the camera provider future completes. It is replaced on each bind, and takePhoto
     * does nothing while it is null because the call goes through ?.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera?  = null
    private var rotationDegrees = 0
    /**
     * Read by startCamera when it builds the selector and flipped by rotateCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Starts at -1 and holds one of the RC_ constants after a photo tap. It is read only when a
     * save completes, so the most recent tap decides which view and userData field receive the
     * image.
     */
    private var clickedPic=-1

    /**
     * Sent with the camera request in onCreate and matched in onRequestPermissionsResult to
     * recognise the answer.
     */
    private val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Set only from a permission result, so it stays false when the permission was already granted
     * before launch.
     */
    var hasPermissions = false
    val PERMISSIONS = 100
    /**
     * One instance filled in stages: photo paths arrive as captures finish, and every other field
     * is copied in getData. It is reused for repeated submits.
     */
    var userData = UserData()
    /**
     * Captured once at creation and never updated, so the date picker always opens on the day the
     * screen was launched.
     */
    var cal = Calendar.getInstance()
    /**
     * The picker's month is zero-based, hence the +1. Picking 5 March 2000 gives monthOfYear 2 and
     * the text "5/3/2000", with no zero padding.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        findViewById<TextView>(R.id.et_dob).text = "$dayOfMonth/${monthOfYear+1}/$year"
    }


    /**
     * Called by the presenter after a pincode lookup. An empty city or state clears its field, so
     * a value from an earlier pincode does not remain.
     */
    override fun setPincodeData(city: String, state: String) {
        if (city.length>0) {
            findViewById<EditText>(R.id.et_city).setText(city)
        }else{
            findViewById<EditText>(R.id.et_city).setText("")
        }
        if (state.length>0) {
            findViewById<EditText>(R.id.et_state).setText(state)
        }else{
            findViewById<EditText>(R.id.et_state).setText("")
        }
    }

    /**
     * Tags stored in clickedPic to route the next captured image to its view and userData field.
     */
    companion object {
        const val RC_PROFILE_PIC = 1001
        const val RC_ID_AADHAR = 1002
        const val RC_ID_PAN = 1003
    }


    /**
     * Each photo tap records its target before capturing, so the save callback knows where the
     * image belongs. Clicks from other ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            co.`in`.lifc.laxmimitra.R.id.iv_profile_pic -> {
                clickedPic = RC_PROFILE_PIC
                takePhoto()
            }
            co.`in`.lifc.laxmimitra.R.id.iv_pan_pic -> {
                clickedPic = RC_ID_PAN
                takePhoto()
            }
            co.`in`.lifc.laxmimitra.R.id.iv_aadhar_pic -> {
                clickedPic = RC_ID_AADHAR
                takePhoto()
            }
            co.`in`.lifc.laxmimitra.R.id.btn_rotate_camera -> {
                rotateCamera()
            }
          }
    }

    private fun startCameraForProfilePhoto() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(findViewById<PreviewView>(R.id.previewView).surfaceProvider)
                    }

                imageCapture = ImageCapture.Builder().build()

                val cameraSelector: CameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    /* lifecycleOwner = */ this,
                    /* cameraSelector = */ cameraSelector,
                    /* ...useCases = */ preview,
                    imageCapture!!
                )
            }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Shows the presenter's failure message in a snack bar on the coordinator layout. The form is
     * left as it is.
     */
    override fun signUpFailed(msg: String) {
       Utils.showSnackBar(msg,
        applicationContext,
        findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout))
    }

    /**
     * Converts the registration result into the login shape and saves it to shared preferences
     * before leaving for the home screen.
     */
    override fun signUpSuccessful(registerResponse: RegisterResponse) {
        val loginResponse : LoginResponse = signupPresenter.mapToLoginResponse(registerResponse)
        Utils.saveUserDataToSharePreferences(applicationContext, loginResponse)
        navigateToHome()
    }

    /**
     * Disables every view under ll_top while a request is running, so the form cannot be changed
     * mid-request.
     */
    override fun showProgress() {
        Utils.disableAllViews(findViewById<LinearLayout>(R.id.ll_top ))
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
    }

    /**
     * The mobile field is locked again after enabling, matching onCreate, where it is filled from
     * the intent and kept read-only.
     */
    override fun hideProgress() {
        Utils.enableAllViews(findViewById<LinearLayout>(R.id.ll_top ))
        findViewById<PrefixEditText>(R.id.et_mobile).isFocusable = false
        findViewById<PrefixEditText>(R.id.et_mobile).isEnabled = false
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    }

    /**
     * Clears the progress state first so the form is usable again. An empty message only does that
     * and shows no snack bar.
     */
    override fun setError(msg: String) {
        hideProgress()
        if (msg.length>0) Utils.showSnackBar(msg,
            applicationContext,
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout))
    }

    /**
     * Unlike setError, this leaves the progress state untouched.
     */
    override fun setSuccess(msg: String) {
        Utils.showSnackBarGreen(msg,
            applicationContext,
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout))
    }

    /**
     * Finishing this screen means the back button does not return to the registration form.
     */
    fun navigateToHome() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_registration)

        signupPresenter = SignupPresenter(this, SignupInteractor(applicationContext))

        // With the permission already held, the camera binds at once. Otherwise startCamera runs
        // later from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // start camera when permission has been granted previously
            startCamera()
        } else {
            // request camera permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                REQUEST_CODE_PERMISSIONS
            )
        }

        // The same variable is reused for the occupation spinner, but each spinner keeps its own
        // adapter instance.
        var adapter = ArrayAdapter.createFromResource(this@ReferRegistration,
            R.array.gender, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.sp_gender).adapter = adapter

        adapter = ArrayAdapter.createFromResource(this@ReferRegistration,
            R.array.occupation, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.sp_occupation).adapter = adapter


        // getData must run before signup so userData holds the current text of every field.
        findViewById<Button>(R.id.btn_signUp).setOnClickListener {
            getData()
            signupPresenter.signup(userData)
        }

        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            finish()
        }


        // The number comes only from the "phone" extra and cannot be edited. A missing extra
        // leaves the field empty.
        findViewById<PrefixEditText>(R.id.et_mobile).isFocusable = false
        findViewById<PrefixEditText>(R.id.et_mobile).isEnabled = false
        var mobileNo = intent.getStringExtra("phone")
        findViewById<PrefixEditText>(R.id.et_mobile).setText(mobileNo ?: "");
        // The existence check runs only at exactly 10 characters. For example, "9876543210"
        // triggers it and a 9-character value does not.
        if (findViewById<PrefixEditText>(R.id.et_mobile).text.toString().length == 10) {
            signupPresenter.checkPhoneNumberExists(findViewById<PrefixEditText>(R.id.et_mobile).text.toString())
        }

        // Every edit that leaves a matching address triggers a new presenter check, so typing past
        // a valid address sends one check per keystroke.
        findViewById<EditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if(isValidEmail(findViewById<EditText>(R.id.et_email).text.toString())) {
                    signupPresenter.checkEmailExists(findViewById<EditText>(R.id.et_email).text.toString())
                }
            }
        })

        // PAN is judged only at exactly 10 characters. Shorter input raises no error, and a
        // failure goes through setError, which also clears progress.
        findViewById<EditText>(R.id.et_pan_no).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.length==10 && !isValidPan(editable.toString())) {
                    setError("Please enter valid PAN number")
                }
            }
        })

        // A lookup is sent when the pincode reaches 6 characters, and its results come back
        // through setPincodeData.
        findViewById<EditText>(R.id.et_pincode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if(findViewById<EditText>(R.id.et_pincode).text.toString().length == 6) {
                    signupPresenter.getPincodeDetails(findViewById<EditText>(R.id.et_pincode).text.toString())
                }
            }
        })

        // Opens a Holo-light date picker preset to cal, and the chosen date is written by
        // dateSetListener.
        findViewById<TextView>(R.id.et_dob).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    DatePickerDialog(this@ReferRegistration, android.app.AlertDialog.THEME_HOLO_LIGHT, dateSetListener,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show()
                }
        })

        // This activity is the shared handler, and onClick routes each of these four ids.
        findViewById<ImageView>(R.id.btn_rotate_camera).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_profile_pic).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_pan_pic).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_aadhar_pic).setOnClickListener(this)
    }

    fun isValidEmail(email: String): Boolean {
        var emailPattern =
            "^[\\w-_\\.+]*[\\w-_\\.]\\@([\\w]+\\.)+[\\w]+[\\w]\$"
        return email.matches(emailPattern.toRegex())
    }

    /**
     * Requires five uppercase letters, four digits, then one uppercase letter. "ABCDE1234F"
     * passes, while "abcde1234f" fails because there is no case folding.
     */
    fun isValidPan(pan:String):Boolean {
        var panCardPattern = "[A-Z][A-Z][A-Z][A-Z][A-Z][0-9][0-9][0-9][0-9][A-Z]"
        return pan.matches(panCardPattern.toRegex())
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers the camera request made in onCreate. A grant counts only if the first result is
        // PERMISSION_GRANTED, and starts the camera.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // An empty result array, such as from an interrupted request, counts as not granted.
            hasPermissions = (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            if (hasPermissions) startCamera()
        }
    }

    /**
     * Reads raw text with no trimming and leaves the photo paths alone. Gender labels map to 1, 2
     * and 3, and any label not spelled exactly as listed maps to -1.
     */
    fun getData() {
        var gender: Int
        when(findViewById<Spinner>(R.id.sp_gender).selectedItem.toString()) {
            "Male" ->  gender = 1
            "Female" ->  gender = 2
            "Transgender" ->  gender = 3
            else ->gender = -1
        }
        userData.user = findViewById<EditText>(R.id.et_name).text.toString()
        userData.password = findViewById<TextInputEditText>(R.id.et_password).text.toString()
        userData.mobile_number  = findViewById<PrefixEditText>(R.id.et_mobile).text.toString()
        userData.dob = findViewById<TextView>(R.id.et_dob).text.toString()
        userData.gender = gender
        userData.pincode = findViewById<EditText>(R.id.et_pincode).text.toString()
        userData.city = findViewById<EditText>(R.id.et_city).text.toString()
        userData.state = findViewById<EditText>(R.id.et_state).text.toString()
        userData.address = findViewById<EditText>(R.id.et_address).text.toString()
        // Occupation is stored as the displayed label text, not as an index.
        userData.occupation = findViewById<Spinner>(R.id.sp_occupation).selectedItem.toString()
        userData.alternate_mobile_number = findViewById<PrefixEditText>(R.id.et_alternative_phone_no).text.toString()
        userData.email = findViewById<EditText>(R.id.et_email).text.toString()
        userData.aadhaar_number = findViewById<EditText>(R.id.et_aadhar_no).text.toString()
        userData.pan_number = findViewById<EditText>(R.id.et_pan_no).text.toString()
        userData.bank_name = findViewById<EditText>(R.id.et_bank_name).text.toString()
        userData.name_in_bank_account = findViewById<EditText>(R.id.et_bank_acc_name).text.toString()
        userData.account_number = findViewById<EditText>(R.id.et_account_no).text.toString()
        userData.ifs_code = findViewById<EditText>(R.id.et_ifsc_code).text.toString()
        userData.user_referrer_code = findViewById<EditText>(R.id.et_refer_code).text.toString()
    }


    /**
     * The listener runs on the main thread once the provider is ready. unbindAll comes first so
     * that a rebind after rotating replaces the old preview and capture rather than adding to
     * them. Each bind creates a new ImageCapture, and the use cases follow this activity's
     * lifecycle.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(findViewById<PreviewView>(R.id.previewView).surfaceProvider)
                    }
                imageCapture = ImageCapture.Builder().build()
                val cameraSelector: CameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture!!)
            }, ContextCompat.getMainExecutor(this)
        )
    }
    /**
     * The file name carries the current time in milliseconds, so each capture writes a new JPEG in
     * the first external media directory.
     */
    private fun takePhoto() {
        val photoFile = File(externalMediaDirs.firstOrNull(),
            "CameraApp - ${System.currentTimeMillis()}.jpg"
        )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture?.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {
                Toast.makeText(this@ReferRegistration, "Error capturing image: ${exception.message}", Toast.LENGTH_SHORT).show()
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                Toast.makeText(this@ReferRegistration, "Image Captured", Toast.LENGTH_SHORT).show()

                val savedUri = outputFileResults.savedUri
                // Uses the path from the returned URI and falls back to the requested file when no
                // URI comes back.
                val savedFile = if (savedUri != null) File(savedUri.path ?: "") else photoFile

                val filePath = savedFile.absolutePath

                // The saved JPEG is decoded and re-encoded as PNG on the main executor. PNG is
                // lossless, so the quality value of 100 has no effect.
                val fileBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, Uri.fromFile(savedFile)))

                val bs = ByteArrayOutputStream()
                fileBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs)

                // Only the displayed thumbnail comes from the PNG bytes. userData stores the path
                // of the saved JPEG.
                when (clickedPic) {
                    RC_PROFILE_PIC -> {
                        Glide.with(this@ReferRegistration).load(bs.toByteArray()).into(findViewById<ImageView>(R.id.iv_profile_pic))
                        userData.profile_photo = filePath
                    }
                    RC_ID_AADHAR -> {
                        Glide.with(this@ReferRegistration).load(bs.toByteArray()).into(findViewById<ImageView>(R.id.iv_aadhar_pic))
                        userData.aadhar_photo = filePath
                    }
                    RC_ID_PAN -> {
                        Glide.with(this@ReferRegistration).load(bs.toByteArray()).into(findViewById<ImageView>(R.id.iv_pan_pic))
                        userData.pan_photo = filePath
                    }
                    else -> {
                        throw IllegalArgumentException("Invalid clickedPic value")
                    }
                }
            }
        })
    }


    /**
     * Toggles between back and front and rebinds at once. The camera in use changes, but
     * clickedPic and earlier captures are kept.
     */
    private fun rotateCamera() {
        // Rotate the lensFacing between back and front
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        // Restart the camera with the updated lensFacing
        startCamera()
    }

}
