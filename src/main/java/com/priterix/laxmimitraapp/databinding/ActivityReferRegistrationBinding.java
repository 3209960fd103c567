/*
 * Holds typed references to the views of the activity_refer_registration layout that other code
 * reads or drives: text inputs, gender and occupation spinners, three picture views, a camera
 * preview with its rotate button, a toolbar and a progress bar. An instance comes either from
 * inflate, which builds the layout and then hands the new tree to bind, or from bind on a tree
 * that is already inflated. bind looks up each of the thirty-one child views in a fixed order and
 * stops at the first one it cannot find. As a result, a binding object exists only when every
 * field can be filled, and callers never need null checks on these fields.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.priterix.laxmimitraapp.R;
import com.priterix.laxmimitraapp.utilities.PrefixEditText;

/**
 * Immutable once built: every field is final and is set exactly once by the private constructor.
 */
public final class ActivityReferRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts whatever
   * root it receives to RelativeLayout, so a layout with another root type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnRotateCamera;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etAadharNo;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etAddress;

  /**
   * Both phone fields use the app's own PrefixEditText type, so bind's lookup must find a view of
   * that class under these ids.
   */
  @NonNull
  public final PrefixEditText etAlternativePhoneNo;

  @NonNull
  public final EditText etBankAccName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCity;

  /**
   * Typed as a TextView rather than an EditText, so callers get only TextView methods on this
   * field despite its et prefix.
   */
  @NonNull
  public final TextView etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final PrefixEditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPanNo;

  /**
   * A Material TextInputEditText, unlike the plain EditText inputs around it, so the layout must
   * declare that exact class under this id.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etReferCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivAadharPic;

  @NonNull
  public final ImageView ivPanPic;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarC;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null before calling this.
   */
  private ActivityReferRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnRotateCamera, @NonNull Button btnSignUp, @NonNull EditText etAadharNo,
      @NonNull EditText etAccountNo, @NonNull EditText etAddress,
      @NonNull PrefixEditText etAlternativePhoneNo, @NonNull EditText etBankAccName,
      @NonNull EditText etBankName, @NonNull EditText etCity, @NonNull TextView etDob,
      @NonNull EditText etEmail, @NonNull EditText etIfscCode, @NonNull PrefixEditText etMobile,
      @NonNull EditText etName, @NonNull EditText etPanNo, @NonNull TextInputEditText etPassword,
      @NonNull EditText etPincode, @NonNull EditText etReferCode, @NonNull EditText etState,
      @NonNull ImageView ivAadharPic, @NonNull ImageView ivPanPic,
      @NonNull ImageView ivProfilePic, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull PreviewView previewView,
      @NonNull ProgressBar progressbar, @NonNull Spinner spGender, @NonNull Spinner spOccupation,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarC) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRotateCamera = btnRotateCamera;
    this.btnSignUp = btnSignUp;
    this.etAadharNo = etAadharNo;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etAlternativePhoneNo = etAlternativePhoneNo;
    this.etBankAccName = etBankAccName;
    this.etBankName = etBankName;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etIfscCode = etIfscCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPanNo = etPanNo;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.etReferCode = etReferCode;
    this.etState = etState;
    this.ivAadharPic = ivAadharPic;
    this.ivPanPic = ivPanPic;
    this.ivProfilePic = ivProfilePic;
    this.llTop = llTop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.previewView = previewView;
    this.progressbar = progressbar;
    this.spGender = spGender;
    this.spOccupation = spOccupation;
    this.toolbar = toolbar;
    this.toolbarC = toolbarC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, whether or not it has been attached to
    // a parent.
    return rootView;
  }

  @NonNull
  public static ActivityReferRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have nothing to resolve against,
    // and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the tree itself; a non-null parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_refer_registration, parent, false);
    // Attaching is done here by hand, so passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind step runs after any attach, so a missing child view throws only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReferRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break below skips the return and falls through to the throw with id still holding the
    // failed lookup; only a pass in which all thirty-one lookups succeed returns from inside the
    // block.
    missingId: {
      // Lookups run in field order; for example, if btn_cancel is present but btn_rotate_camera is
      // absent, the second check breaks, and the error names btn_rotate_camera while the later ids
      // are never tried.
      id = co.in.lifc.laxmimitra.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.btn_rotate_camera;
      ImageView btnRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateCamera == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.btn_signUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_aadhar_no;
      EditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_account_no;
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_alternative_phone_no;
      PrefixEditText etAlternativePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etAlternativePhoneNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_bank_acc_name;
      EditText etBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccName == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_dob;
      TextView etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_mobile;
      PrefixEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_pan_no;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_refer_code;
      EditText etReferCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferCode == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.iv_aadhar_pic;
      ImageView ivAadharPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharPic == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.iv_pan_pic;
      ImageView ivPanPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPanPic == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.myCoordinatorLayout;
      CoordinatorLayout myCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCoordinatorLayout == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.sp_occupation;
      Spinner spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarC;
      AppBarLayout toolbarC = ViewBindings.findChildViewById(rootView, id);
      if (toolbarC == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because any null would already have broken out
      // of the block above.
      return new ActivityReferRegistrationBinding((RelativeLayout) rootView, btnCancel,
          btnRotateCamera, btnSignUp, etAadharNo, etAccountNo, etAddress, etAlternativePhoneNo,
          etBankAccName, etBankName, etCity, etDob, etEmail, etIfscCode, etMobile, etName, etPanNo,
          etPassword, etPincode, etReferCode, etState, ivAadharPic, ivPanPic, ivProfilePic, llTop,
          myCoordinatorLayout, previewView, progressbar, spGender, spOccupation, toolbar, toolbarC);
    }
    // getResources().getResourceName gives the full name of the form package:id/entry, so the
    // error message shows the readable id instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields fails here at bind time, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
