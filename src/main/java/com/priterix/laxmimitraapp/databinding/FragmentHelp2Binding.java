/*
 * Holds typed references to the views of the fragment_help_2 layout, rooted at a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind, which finds each required
 * child by id in order. bind stops at the first missing child with a NullPointerException naming
 * it, and otherwise builds the binding. The root is stored twice, once privately for getRoot and
 * once as myCoordinatorLayout.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class FragmentHelp2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spGrievance;

  private FragmentHelp2Binding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText etMessage,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ProgressBar progressbar,
      @NonNull Spinner spGrievance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
    this.spGrievance = spGrievance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false is used only for the root's LayoutParams; with
   * attachToParent true it must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelp2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_cancel and progressbar come from co.in.lifc.laxmimitra.R while the other ids come from
      // the imported R, so those ids must match the ones in the inflated layout for these lookups
      // to find the views.
      id = co.in.lifc.laxmimitra.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // No lookup: the root itself is this view, and the cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sp_grievance;
      Spinner spGrievance = ViewBindings.findChildViewById(rootView, id);
      if (spGrievance == null) {
        break missingId;
      }

      return new FragmentHelp2Binding((CoordinatorLayout) rootView, btnCancel, btnSubmit, etMessage,
          myCoordinatorLayout, progressbar, spGrievance);
    }
    // Runs only after a break, when id holds the id of the view that was not found; the message
    // then carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
