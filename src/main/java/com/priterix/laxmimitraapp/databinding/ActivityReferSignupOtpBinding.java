/*
 * Binds the activity_refer_signup_otp layout to typed fields: a phone input and an OTP input, two
 * buttons, a back image, two text views, a coordinator layout and a progress bar. inflate builds
 * the tree, optionally attaches it to a parent, and then calls bind. bind checks nine child ids in
 * a fixed order and throws on the first one that is absent, so a returned binding always has every
 * field filled.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class ActivityReferSignupOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView used as the back control; it has no Button type, so any click handling is
   * set on the image itself.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnOtp;

  @NonNull
  public final AppCompatButton btnResent;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private; instances come only from bind, after all nine lookups have returned non-null views.
   */
  private ActivityReferSignupOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatButton btnOtp,
      @NonNull AppCompatButton btnResent, @NonNull EditText etOtp, @NonNull EditText etPhone,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ProgressBar progressbar,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnOtp = btnOtp;
    this.btnResent = btnResent;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferSignupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferSignupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; when given, the parent only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_refer_signup_otp, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferSignupOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed; for example, if et_otp is missing, the message
    // names et_otp and the later lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.btn_otp;
      AppCompatButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.btn_resent;
      AppCompatButton btnResent = ViewBindings.findChildViewById(rootView, id);
      if (btnResent == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityReferSignupOtpBinding((RelativeLayout) rootView, backBtn, btnOtp,
          btnResent, etOtp, etPhone, myCoordinatorLayout, progressbar, textView, textView2);
    }
    // Turns the failed integer id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
