/*
 * Binds the fragment_application_status layout, a CoordinatorLayout containing a progress bar and
 * a RecyclerView, into an object with non-null references. inflate inflates the tree and calls
 * bind, which resolves the two children by id and throws if either is absent. rootView and
 * myCoordinatorLayout hold the same object, since myCoordinatorLayout is taken from the root
 * rather than looked up as a child.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class FragmentApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvApplicationStatus;

  private FragmentApplicationStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rvApplicationStatus) {
    this.rootView = rootView;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressbar = progressbar;
    this.rvApplicationStatus = rvApplicationStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind needs; manual attachment needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // There is no lookup here, so this field can never trigger the missing-view exception; the
      // cast fails with ClassCastException before any child check if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      // Taken from the co.in.lifc.laxmimitra R class, so it must match the id the inflated
      // progress bar carries or the lookup returns null.
      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_applicationStatus;
      RecyclerView rvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationStatus == null) {
        break missingId;
      }

      return new FragmentApplicationStatusBinding((CoordinatorLayout) rootView, myCoordinatorLayout,
          progressbar, rvApplicationStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
