/*
 * Ties the views of the add-applicant layout to final, typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required view by id in a fixed order, and only when all
 * thirty-three are found does it build the object through the private constructor. A missing view
 * ends bind with a NullPointerException that names that view's resource, so no partly filled
 * binding is ever returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;
import com.priterix.laxmimitraapp.utilities.PrefixEditText;

public final class ActivityAddApplicantBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It stays private and is exposed only through getRoot, while
   * every child view is a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apPic;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etAadharNo;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed as the app's PrefixEditText, so the view under this id in the layout must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PrefixEditText etAlternativePhoneNo;

  @NonNull
  public final EditText etCity;

  /**
   * Typed as TextView, unlike the other et fields, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final PrefixEditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOfferScheme;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAddDoc2;

  @NonNull
  public final ImageView ivAddDoc3;

  @NonNull
  public final ImageView ivAdharFront;

  @NonNull
  public final ImageView ivApplicantPic;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivVoterIdBack;

  @NonNull
  public final ImageView ivVoterIdFront;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final TextView panPic;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spLoanType;

  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final Spinner spResidenceStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is set once and none is null.
   */
  private ActivityAddApplicantBinding(@NonNull RelativeLayout rootView, @NonNull TextView apPic,
      @NonNull Button btnCancel, @NonNull Button btnSignUp, @NonNull EditText etAadharNo,
      @NonNull EditText etAddress, @NonNull PrefixEditText etAlternativePhoneNo,
      @NonNull EditText etCity, @NonNull TextView etDob, @NonNull EditText etEmail,
      @NonNull EditText etLoanAmount, @NonNull PrefixEditText etMobile, @NonNull EditText etName,
      @NonNull EditText etOfferScheme, @NonNull EditText etPanNo, @NonNull EditText etPincode,
      @NonNull EditText etState, @NonNull ImageView ivAadharBack, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAddDoc2, @NonNull ImageView ivAddDoc3, @NonNull ImageView ivAdharFront,
      @NonNull ImageView ivApplicantPic, @NonNull ImageView ivPan, @NonNull ImageView ivVoterIdBack,
      @NonNull ImageView ivVoterIdFront, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull TextView panPic,
      @NonNull ProgressBar progressbar, @NonNull Spinner spGender, @NonNull Spinner spLoanType,
      @NonNull Spinner spOccupation, @NonNull Spinner spResidenceStatus) {
    this.rootView = rootView;
    this.apPic = apPic;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.etAadharNo = etAadharNo;
    this.etAddress = etAddress;
    this.etAlternativePhoneNo = etAlternativePhoneNo;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etLoanAmount = etLoanAmount;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOfferScheme = etOfferScheme;
    this.etPanNo = etPanNo;
    this.etPincode = etPincode;
    this.etState = etState;
    this.ivAadharBack = ivAadharBack;
    this.ivAdd1 = ivAdd1;
    this.ivAddDoc2 = ivAddDoc2;
    this.ivAddDoc3 = ivAddDoc3;
    this.ivAdharFront = ivAdharFront;
    this.ivApplicantPic = ivApplicantPic;
    this.ivPan = ivPan;
    this.ivVoterIdBack = ivVoterIdBack;
    this.ivVoterIdFront = ivVoterIdFront;
    this.llTop = llTop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.panPic = panPic;
    this.progressbar = progressbar;
    this.spGender = spGender;
    this.spLoanType = spLoanType;
    this.spOccupation = spOccupation;
    this.spResidenceStatus = spResidenceStatus;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout, so callers get the
   * concrete type without casting it themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With a null parent,
   * the inflater gives the root no layout params from a parent.
   */
  @NonNull
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params for the root.
    // Attaching by hand below means the value returned is the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_add_applicant, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate fails in exactly the way bind does when a view is
    // missing.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout, or the cast in
   * the return throws ClassCastException, and that happens only after all lookups succeed.
   */
  @NonNull
  public static ActivityAddApplicantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check stores its id before the lookup, so breaking out leaves id on the view that
    // failed. For example, if et_city is absent, the checks from ap_pic through
    // et_alternative_phone_no pass, id holds the et_city id, and the message names that resource.
    missingId: {
      id = R.id.ap_pic;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type, so a view of another class here throws ClassCastException instead of
      // reaching the missing-view error.
      TextView apPic = ViewBindings.findChildViewById(rootView, id);
      if (apPic == null) {
        break missingId;
      }

      // Ids here come from both com.priterix.laxmimitraapp.R and co.in.lifc.laxmimitra.R. Each
      // must resolve to a view present in the inflated tree, or bind stops at it.
      id = co.in.lifc.laxmimitra.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = co.in.lifc.laxmimitra.R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_dob;
      // Looked up as a TextView, so a plain TextView or any subclass in the layout satisfies this
      // check.
      TextView etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_mobile;
      // Same PrefixEditText requirement as the alternative phone field; the two views must carry
      // different ids for both lookups to find their own view.
      PrefixEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_offerScheme;
      EditText etOfferScheme = ViewBindings.findChildViewById(rootView, id);
      if (etOfferScheme == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_pan_no;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_back;
      ImageView ivAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBack == null) {
        break missingId;
      }

      id = R.id.iv_add_1;
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add_doc_2;
      ImageView ivAddDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDoc2 == null) {
        break missingId;
      }

      id = R.id.iv_add_doc_3;
      ImageView ivAddDoc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDoc3 == null) {
        break missingId;
      }

      id = R.id.iv_adhar_front;
      ImageView ivAdharFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAdharFront == null) {
        break missingId;
      }

      id = R.id.iv_applicant_pic;
      ImageView ivApplicantPic = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicantPic == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_voter_id_back;
      ImageView ivVoterIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVoterIdBack == null) {
        break missingId;
      }

      id = R.id.iv_voter_id_front;
      ImageView ivVoterIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivVoterIdFront == null) {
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

      id = R.id.pan_pic;
      TextView panPic = ViewBindings.findChildViewById(rootView, id);
      if (panPic == null) {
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

      id = R.id.sp_loan_type;
      Spinner spLoanType = ViewBindings.findChildViewById(rootView, id);
      if (spLoanType == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.sp_occupation;
      Spinner spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.sp_residence_status;
      Spinner spResidenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spResidenceStatus == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The argument order must match the
      // constructor's parameters, because many of them share a type and a swapped pair would still
      // compile while binding the wrong views.
      return new ActivityAddApplicantBinding((RelativeLayout) rootView, apPic, btnCancel, btnSignUp,
          etAadharNo, etAddress, etAlternativePhoneNo, etCity, etDob, etEmail, etLoanAmount,
          etMobile, etName, etOfferScheme, etPanNo, etPincode, etState, ivAadharBack, ivAdd1,
          ivAddDoc2, ivAddDoc3, ivAdharFront, ivApplicantPic, ivPan, ivVoterIdBack, ivVoterIdFront,
          llTop, myCoordinatorLayout, panPic, progressbar, spGender, spLoanType, spOccupation,
          spResidenceStatus);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // id is absent. If the id is unknown to the resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the rule that a binding never exists
    // without all of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
