/*
 * Holds typed references to the views of the activity_steper3 layout: loan-amount and offer-scheme
 * EditTexts, loan-type and occupation Spinners, a sign-up button, a LinearLayout and a
 * CoordinatorLayout under a RelativeLayout root. The two inflate methods inflate the layout and
 * pass its root to bind, which looks up every child by id before building the binding. Any missing
 * child stops construction with a NullPointerException naming the id that was not found.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class ActivitySteper3Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etOfferScheme;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final Spinner spLoanType;

  @NonNull
  public final Spinner spOccupation;

  /**
   * Only bind calls this constructor, and only once all seven children have been found, so every
   * public field is non-null.
   */
  private ActivitySteper3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull EditText etLoanAmount, @NonNull EditText etOfferScheme, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull Spinner spLoanType,
      @NonNull Spinner spOccupation) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etLoanAmount = etLoanAmount;
    this.etOfferScheme = etOfferScheme;
    this.llTop = llTop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.spLoanType = spLoanType;
    this.spOccupation = spOccupation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteper3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteper3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. This way inflate returns the
    // layout root itself, which bind needs, and the root still gets layout params generated from
    // parent.
    View root = inflater.inflate(R.layout.activity_steper3, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteper3Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it still names the view that was not
      // found. btn_signUp and several other ids are read from co.in.lifc.laxmimitra.R, while
      // others use the imported R.
      id = co.in.lifc.laxmimitra.R.id.btn_signUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_offerScheme;
      EditText etOfferScheme = ViewBindings.findChildViewById(rootView, id);
      if (etOfferScheme == null) {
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

      // Casting here requires rootView to be a RelativeLayout; otherwise ClassCastException is
      // thrown even though all children were found.
      return new ActivitySteper3Binding((RelativeLayout) rootView, btnSignUp, etLoanAmount,
          etOfferScheme, llTop, myCoordinatorLayout, spLoanType, spOccupation);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
