/*
 * Holds the views of one inflated item_app_life_cycle layout: a LinearLayout root plus two
 * TextViews and one ImageView, stored in final fields so callers never search for them again. Both
 * inflate overloads end in bind, which does every lookup and either builds the object through the
 * private constructor or throws.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class ItemAppLifeCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView vStatusIndicator;

  private ItemAppLifeCycleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvStatus, @NonNull ImageView vStatusIndicator) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.vStatusIndicator = vStatusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLifeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppLifeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies the root's layout params and the
    // addView below does any attaching; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_app_life_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLifeCycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id first, so after a break id holds the first view
    // found missing, checked in the order tv_date, tv_status, v_status_indicator.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_status_indicator;
      ImageView vStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStatusIndicator == null) {
        break missingId;
      }

      return new ItemAppLifeCycleBinding((LinearLayout) rootView, tvDate, tvStatus,
          vStatusIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
