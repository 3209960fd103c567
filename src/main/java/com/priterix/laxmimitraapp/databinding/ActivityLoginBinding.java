/*
 * Binds the login layout to nine typed child fields plus its RelativeLayout root. Either inflate
 * overload creates the tree and passes its root to bind. bind checks each id in order and returns
 * a binding only when every view is present. The first missing view stops the process with a
 * NullPointerException that names its resource.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.priterix.laxmimitraapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Typed as TextView, not as a button class, so only TextView methods are available without a
   * cast; the layout view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText etMobile;

  /**
   * Typed as the Material TextInputEditText, so the view under et_password must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as SwitchCompat, so a framework Switch under this id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvForgotPassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnSignUp, @NonNull EditText etMobile,
      @NonNull TextInputEditText etPassword, @NonNull CoordinatorLayout myCoordinatorLayout,
      @NonNull ProgressBar progressbar, @NonNull SwitchCompat switchBiometric,
      @NonNull TextView textView, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
    this.switchBiometric = switchBiometric;
    this.textView = textView;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id that was checked, so breaking out reports the view that was
    // missing. For example, a layout without switch_biometric passes the first six checks and then
    // reports that id.
    missingId: {
      id = co.in.lifc.laxmimitra.R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.btn_signUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = co.in.lifc.laxmimitra.R.id.switch_biometric;
      SwitchCompat switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      // The only id in this method taken from com.priterix.laxmimitraapp.R; the other eight come
      // from co.in.lifc.laxmimitra.R.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // rootView is not a RelativeLayout. The argument order must follow the constructor, since
      // several TextView parameters would accept each other's views.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnSignUp, etMobile,
          etPassword, myCoordinatorLayout, progressbar, switchBiometric, textView, tvForgotPassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
