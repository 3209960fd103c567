/*
 * Holds typed references to the views of the activity_steepper2 layout: four address EditTexts, a
 * residence-status Spinner, a button, a LinearLayout and a CoordinatorLayout, all under a
 * RelativeLayout root. Both inflate methods end in bind, and callers that already have an inflated
 * view call bind directly. bind looks up each child by id and calls the private constructor only
 * after every lookup succeeds. A binding therefore never holds a null view. A layout missing any
 * listed id fails with a NullPointerException that names that id.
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

public final class ActivitySteepper2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type, so callers need no
   * cast to use the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStep2;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final Spinner spResidenceStatus;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private ActivitySteepper2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnStep2,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etPincode,
      @NonNull EditText etState, @NonNull LinearLayout llTop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull Spinner spResidenceStatus) {
    this.rootView = rootView;
    this.btnStep2 = btnStep2;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPincode = etPincode;
    this.etState = etState;
    this.llTop = llTop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.spResidenceStatus = spResidenceStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteepper2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent and
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteepper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent, while still building its layout params from parent when one is given.
    // Attaching by hand afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.activity_steepper2, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteepper2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id just tried, so after a break it
      // names the first missing view. Some ids here come from co.in.lifc.laxmimitra.R rather than
      // the imported R class.
      id = R.id.btn_step2;
      Button btnStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep2 == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = co.in.lifc.laxmimitra.R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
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

      id = co.in.lifc.laxmimitra.R.id.sp_residence_status;
      Spinner spResidenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spResidenceStatus == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root passes all lookups and then fails here
      // with ClassCastException.
      return new ActivitySteepper2Binding((RelativeLayout) rootView, btnStep2, etAddress, etCity,
          etPincode, etState, llTop, myCoordinatorLayout, spResidenceStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "...:id/et_city" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
