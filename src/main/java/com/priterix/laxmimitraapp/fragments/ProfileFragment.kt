/*
 * Shows the signed-in user's profile and lets them send changed details through a
 * UserProfilePresenter. onCreateView reads the stored user record from preferences to fill the
 * name and photo, binds every view and builds the presenter over a UserProfileInteractor, passing
 * this fragment as its view. onViewCreated then requests the user's data by referrer id, and
 * updateUserDataFields fills the editable fields from such data. The update button sends aadhaar,
 * account, PAN and photo values to updateProfile, while onSuccess with no argument clears stored
 * user data and opens the login screen.
 */
package com.priterix.laxmimitraapp.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.activities.LoginActivity
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.data.UserProfileData
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.model.UserProfileInteractor
import com.priterix.laxmimitraapp.presenter.UserProfilePresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.UserProfileView

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The lateinit views and the presenter are assigned only in onCreateView, so any callback that
 * reaches them before then throws UninitializedPropertyAccessException.
 */
class ProfileFragment : Fragment(), UserProfileView, CommonListener {
    lateinit var user_pic: ImageView
    lateinit var txtName: TextView

    lateinit var userProfilePresenter: UserProfilePresenter
    lateinit var tv_bank_acc_no_value: AppCompatEditText
    lateinit var tv_phone_no_value: AppCompatEditText
    lateinit var tv_email_id_value: AppCompatEditText
    lateinit var tv_pan_no_value: AppCompatEditText
    lateinit var tv_aadhar_no_value: AppCompatEditText
    lateinit var tv_refer_code_value: AppCompatEditText
    lateinit var myCoordinatorLayout: CoordinatorLayout
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * takePhoto calls takePicture through a safe call, so no capture starts while this is null.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    lateinit var btn_update:AppCompatButton
    /**
     * onImageSaved branches on this value: 1001 routes the picture to the profile image view and
     * stores its path, and any other value throws IllegalArgumentException.
     */
    private  var clickedPic = -1
    /**
     * Collects the captured photo path in takePhoto and the aadhaar, PAN and account text in
     * getData.
     */
    var userData = UserData()
    /**
     * Each field gets a fresh Editable built from the reply's string; calling this again replaces
     * the refer code click listener rather than adding another.
     */
    override fun updateUserDataFields(data: UserProfileData.Data) {
        tv_bank_acc_no_value.text = Editable.Factory.getInstance().newEditable(data.account_number)
        tv_phone_no_value.text = Editable.Factory.getInstance().newEditable(data?.mobile_number)
        tv_email_id_value.text = Editable.Factory.getInstance().newEditable(data?.email)
        tv_pan_no_value.text = Editable.Factory.getInstance().newEditable(data?.pan_number)
        tv_aadhar_no_value.text =  Editable.Factory.getInstance().newEditable(data?.aadhaar_number)
        tv_refer_code_value.text =  Editable.Factory.getInstance().newEditable(data?.refer_code)
        tv_refer_code_value.setOnClickListener{
            shareTextUrl()
        }
    }
    /**
     * The referral text is read from the refer code field at click time, so it carries whatever
     * the field shows then, including user edits.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun shareTextUrl() {

        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // NEW_DOCUMENT lets the receiving app open as its own entry in recents instead of inside
        // this task.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, "Share Refer code")
        share.putExtra(Intent.EXTRA_TEXT, "Register on Laxmi Mitra with my code ${tv_refer_code_value.text} and start earning by referring the app or by adding applicants who need loan. Visit " +
                "http://share.example/app T&C apply")

        // createChooser shows the app picker every time instead of reusing a default handler.
        startActivity(Intent.createChooser(share, "Share your referral code!"))
    }

    /**
     * Left empty, so progress requests change nothing on screen.
     */
    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    /**
     * Stored user data is cleared before navigating so the login screen starts with no saved
     * session.
     */
    override fun onSuccess() {
        Utils.clearUserData(requireContext())
        goToLoginActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable options menu in the fragment
        setHasOptionsMenu(true)
    }
    /**
     * The safe call leaves menus without a search item untouched.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Get the action search menu item
        val actionSearch = menu.findItem(R.id.action_search)
        // Set the visibility of the menu item here
        actionSearch?.isVisible = false
    }



    private fun goToLoginActivity() {

        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing LoginActivity in its task, so back
        // does not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(intent)
    }

    override fun onSuccess(msg: String) {
       super.onSuccess(msg)
    }

    override fun onFailure(msg: String) {
        // A reply that comes after the user has left this screen has nowhere to show.
        if (!isAdded) return
       Utils.showSnackBar(msg,requireContext(),myCoordinatorLayout)
    }

    /**
     * Same guard as onFailure: requireContext throws once the fragment is detached.
     */
    override fun setError(msg: String) {
        if (!isAdded) return
        Utils.showSnackBar(msg,requireContext(),myCoordinatorLayout)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        //Tool bar name
        activity?.setTitle("Profile")
        user_pic = view.findViewById(R.id.img_profile)
        txtName = view.findViewById(R.id.txtName)

        val interactor = UserProfileInteractor(requireContext())
        // The presenter must exist before onViewCreated, which calls getUserData on it right away.
        userProfilePresenter = UserProfilePresenter(this, interactor)
        val data = Utils.getUserDataFromPreferences(requireContext())



        txtName.text = data.data.user_name
        // The update button sends this URL, read once when the view is created, as the photo
        // value.
        val photo_url = data.data.profile_photo
        Log.d("sjkfkdsb",""+photo_url)
        // Tying the request to the fragment makes Glide drop it when the fragment stops; the
        // placeholder shows until the image loads or if it fails.
        Glide.with(this)
            .load(photo_url)
            .placeholder(R.drawable.lock_open)
            .into(user_pic)



        tv_bank_acc_no_value = view.findViewById(R.id.tv_bank_acc_no_value)
        tv_phone_no_value = view.findViewById(R.id.tv_phone_no_value)
        tv_email_id_value = view.findViewById(R.id.tv_email_id_value)
        tv_pan_no_value = view.findViewById(R.id.tv_pan_no_value)
        tv_aadhar_no_value = view.findViewById(R.id.tv_aadhar_no_value)
        tv_refer_code_value = view.findViewById<AppCompatEditText>(R.id.tv_refer_code_value)
        myCoordinatorLayout = view.findViewById(co.`in`.lifc.laxmimitra.R.id.myCoordinatorLayout)
        btn_update = view.findViewById(co.`in`.lifc.laxmimitra.R.id.btn_update)

        user_pic.setOnClickListener(View.OnClickListener {
            takePhoto()
        })

        btn_update.setOnClickListener {
            // The referrer id is read again from preferences on each click, not cached. Phone,
            // email and refer code are shown but not sent.
            val referrerId = Utils.getUserDataFromPreferences(requireContext()).data.referrer_id
            val photo = photo_url
            val aadhar = tv_aadhar_no_value.text.toString()
            val acc_no = tv_bank_acc_no_value.text.toString()
            val pan = tv_pan_no_value.text.toString()
            userProfilePresenter.updateProfile(referrerId,photo,acc_no,pan,aadhar)
        }

        return view

    }

    private fun takePhoto() {
        // With no external media directory this is null, and File then takes the name alone as a
        // relative path.
        val outputDirectory = requireContext().externalMediaDirs.firstOrNull()
        // The millisecond timestamp gives each capture its own file name.
        val photoFile = File(outputDirectory, "CameraApp - ${System.currentTimeMillis()}.jpg")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The main executor runs both callbacks on the UI thread, where the Toast and Glide calls
        // below are allowed.
        imageCapture?.takePicture(
             outputOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {

                 override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                     // Image saved successfully
                     // You can retrieve the captured image from the photoFile or outputFileResults.savedUri
                     Toast.makeText(requireContext(), "Image Captured", Toast.LENGTH_SHORT).show()

                     // Prefers the path of the URI CameraX reports and falls back to the planned
                     // file when that URI is null.
                     val file = outputFileResults.savedUri?.let { File(it.path ?: "") } ?: photoFile

                     val path = file.absolutePath

                     /**
                      * Decoding the saved image file into a bitmap
                      */
                     var bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().contentResolver, Uri.fromFile(file)))
                     val stream = ByteArrayOutputStream()
                     // PNG is lossless, so the quality argument of 100 has no effect. The bytes
                     // feed Glide directly instead of the JPEG on disk.
                     bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                     when (clickedPic){
                         1001 -> {
                             // This image view is looked up by id in the current view at save
                             // time; requireView throws if the view has been destroyed since
                             // capture began.
                             Glide.with(requireContext()).load(stream.toByteArray()).into(requireView().findViewById<ImageView>(R.id.iv_profile_pic))
                             userData.profile_photo =  path
                         }
                         else -> throw IllegalArgumentException("Invalid clickedPic value")
                     }

                 }

                 // The exception message is shown as is and may be null, which prints as "null".
                 override fun onError(exception: ImageCaptureException) {
                     // Handle the error
                     Toast.makeText(requireContext(), "Error capturing image: ${exception.message}", Toast.LENGTH_SHORT).show()
                 }
             }
        )

    }


    /**
     * Runs after onCreateView, so the presenter is already assigned here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle("Profile")
        var userDataLocal = Utils.getUserDataFromPreferences(requireContext())
        val referrerId = userDataLocal.data.referrer_id
        // The id is turned into text for the request; a null id would become the literal "null".
        userProfilePresenter.getUserData(referrerId.toString())


    }
    /**
     * Copies three text fields by id into userData, overwriting earlier values; requireView throws
     * when no view exists.
     */
    fun getData(){
        userData.aadhaar_number = requireView().findViewById<EditText>(R.id.et_aadhar_no).text.toString()
        userData.pan_number = requireView().findViewById<EditText>(R.id.et_pan_no).text.toString()
        userData.account_number = requireView().findViewById<EditText>(R.id.et_account_no).text.toString()
    }
}
