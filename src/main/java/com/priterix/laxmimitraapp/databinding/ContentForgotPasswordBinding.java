/*
 * Holds typed references to the content_forgot_password layout: an update button, a PrefixEditText
 * for the mobile number, a TextInputEditText for the password, a ProgressBar and a description
 * TextView, all under a CoordinatorLayout root. The inflate methods produce the root and pass it
 * to bind. bind looks up each child by id and builds the binding only when all are present. Unlike
 * the other fields, myCoordinatorLayout is not looked up at all: it is the root view itself.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.priterix.laxmimitraapp.R;
import com.priterix.laxmimitraapp.utilities.PrefixEditText;

public final class ContentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, and the same object as myCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final PrefixEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Refers to the same view as rootView, since bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so only bind builds instances, after every lookup has succeeded.
   */
  private ContentForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdate, @NonNull PrefixEditText etMobile,
      @NonNull TextInputEditText etPassword, @NonNull CoordinatorLayout myCoordinatorLayout,
      @NonNull ProgressBar progressbar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout root for bind while still
    // building layout params from parent when one is supplied.
    View root = inflater.inflate(R.layout.content_forgot_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      id = co.in.lifc.laxmimitra.R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_mobile;
      // The view found here must be a PrefixEditText; a plain EditText at this id would fail the
      // implicit cast with ClassCastException.
      PrefixEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because
      // ViewBindings.findChildViewById only searches the root's children, not the root itself.
      // This cast runs before the remaining lookups, so a non-CoordinatorLayout root throws
      // ClassCastException even if progressbar or tv_desc is also missing.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // tv_desc comes from the imported R class, while the other looked-up ids use
      // co.in.lifc.laxmimitra.R.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as myCoordinatorLayout, so both fields
      // point at one view.
      return new ContentForgotPasswordBinding((CoordinatorLayout) rootView, btnUpdate, etMobile,
          etPassword, myCoordinatorLayout, progressbar, tvDesc);
    }
    // id still holds the last id assigned, so the message names the child whose lookup broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
