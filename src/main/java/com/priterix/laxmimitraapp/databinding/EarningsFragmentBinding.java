/*
 * Binds the earnings_fragment layout, a FrameLayout holding an expandable list, a progress bar and
 * a no-data text view, into an object with non-null references to those three children. Callers go
 * through inflate, which inflates the tree and calls bind, or they call bind on an existing root.
 * bind looks up the children in field order and throws naming the first missing id.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class EarningsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView exlvEarnings;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvNoData;

  private EarningsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView exlvEarnings, @NonNull ProgressBar progressbar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.exlvEarnings = exlvEarnings;
    this.progressbar = progressbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root that bind needs; attaching by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.earnings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exlvEarnings;
      ExpandableListView exlvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (exlvEarnings == null) {
        break missingId;
      }

      // The progress bar's id comes from the co.in.lifc.laxmimitra R class; it must match the id
      // in the inflated layout or bind throws here.
      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new EarningsFragmentBinding((FrameLayout) rootView, exlvEarnings, progressbar,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
