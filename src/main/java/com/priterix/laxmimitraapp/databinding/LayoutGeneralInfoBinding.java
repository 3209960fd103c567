/*
 * Binds one layout_general_info layout: a RelativeLayout root with a LinearLayout, a
 * CoordinatorLayout, a ProgressBar and five input views named for name, mobile, date of birth,
 * etAadharNo and etPanNo. inflate and bind work as in the other bindings: inflate the tree, look
 * up each child in a fixed order, and construct only when all eight are found. etMobile uses the
 * app's own PrefixEditText class.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;
import com.priterix.laxmimitraapp.utilities.PrefixEditText;

public final class LayoutGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAadharNo;

  /**
   * Typed as TextView even though its name starts with et like the editable fields; only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView etDob;

  /**
   * The layout must declare et_mobile as a PrefixEditText or a subclass; otherwise the assignment
   * in bind throws ClassCastException, since findChildViewById returns whatever type the caller
   * assigns to.
   */
  @NonNull
  public final PrefixEditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  private LayoutGeneralInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAadharNo, @NonNull TextView etDob, @NonNull PrefixEditText etMobile,
      @NonNull EditText etName, @NonNull EditText etPanNo, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.etAadharNo = etAadharNo;
    this.etDob = etDob;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPanNo = etPanNo;
    this.llTop = llTop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // fixed false keeps the inflater from attaching first.
    View root = inflater.inflate(R.layout.layout_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in field order; if et_pan_no is absent, the first four succeed, the fifth
    // breaks out and the message names et_pan_no, while ll_top and the later views are never
    // looked up.
    missingId: {
      id = co.in.lifc.laxmimitra.R.id.et_aadhar_no;
      EditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_dob;
      TextView etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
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

      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null; the RelativeLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new LayoutGeneralInfoBinding((RelativeLayout) rootView, etAadharNo, etDob, etMobile,
          etName, etPanNo, llTop, myCoordinatorLayout, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
