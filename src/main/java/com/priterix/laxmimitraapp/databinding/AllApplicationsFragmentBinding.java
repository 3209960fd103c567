/*
 * Holds typed references to the all_applications_fragment layout: a ProgressBar, a RecyclerView
 * for the applications list and a no-data TextView, all under a FrameLayout root. inflate and bind
 * follow the same path as the other bindings: inflate the layout, look up each child by id, and
 * throw a NullPointerException naming the first id that is absent.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class AllApplicationsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvApplications;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private so that a binding can only be built by bind, after each of the three children is
   * found.
   */
  private AllApplicationsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvApplications,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rvApplications = rvApplications;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllApplicationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllApplicationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the FrameLayout root itself. When a
    // parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.all_applications_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllApplicationsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      // The progressbar id is taken from co.in.lifc.laxmimitra.R, while the other two ids use the
      // imported R class.
      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_applications;
      RecyclerView rvApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvApplications == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new AllApplicationsFragmentBinding((FrameLayout) rootView, progressbar, rvApplications,
          tvNoData);
    }
    // Uses the id of the lookup that failed, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
