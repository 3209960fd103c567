/*
 * Holds the views of one item_application layout: a LinearLayout root plus one CardView, five
 * ImageViews, five TextViews and a plain View, all fetched once. inflate builds the view tree and
 * hands it to bind, which looks up each child id in a fixed order and passes them to the private
 * constructor, or throws naming the first id it could not find. The linearLayout field is not
 * looked up by id: it is the root view itself, so it and getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class ItemApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivAccCircle;

  @NonNull
  public final ImageView ivDateRange;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPolicyNo;

  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * through this field without a cast.
   */
  @NonNull
  public final View viewIndicator;

  private ItemApplicationBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivAccCircle, @NonNull ImageView ivDateRange,
      @NonNull ImageView ivLocation, @NonNull ImageView ivRupee, @NonNull ImageView ivStatus,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvAccName, @NonNull TextView tvAmount,
      @NonNull TextView tvDateRange, @NonNull TextView tvLocation, @NonNull TextView tvPolicyNo,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivAccCircle = ivAccCircle;
    this.ivDateRange = ivDateRange;
    this.ivLocation = ivLocation;
    this.ivRupee = ivRupee;
    this.ivStatus = ivStatus;
    this.linearLayout = linearLayout;
    this.tvAccName = tvAccName;
    this.tvAmount = tvAmount;
    this.tvDateRange = tvDateRange;
    this.tvLocation = tvLocation;
    this.tvPolicyNo = tvPolicyNo;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a given parent only supplies layout params and the addView
    // below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.item_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the error lines, so a partly filled binding is
    // never built; if iv_rupee is absent, id still holds R.id.iv_rupee and the exception names
    // that entry.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_acc_circle;
      ImageView ivAccCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivAccCircle == null) {
        break missingId;
      }

      id = R.id.iv_date_range;
      ImageView ivDateRange = ViewBindings.findChildViewById(rootView, id);
      if (ivDateRange == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_rupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast runs here, after the first six lookups have passed; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-id exception.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_policy_no;
      TextView tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new ItemApplicationBinding((LinearLayout) rootView, cv, ivAccCircle, ivDateRange,
          ivLocation, ivRupee, ivStatus, linearLayout, tvAccName, tvAmount, tvDateRange, tvLocation,
          tvPolicyNo, viewIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
