/*
 * Binds one item_earnings_footer layout: a LinearLayout root holding three CardViews, three
 * ImageViews and six TextViews, which by name form three label and Val pairs. inflate creates the
 * tree and bind resolves all twelve children in field order, calling the constructor only after
 * every one is found, so an instance never has a null field. Callers set text through the public
 * fields and reach the root through getRoot().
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

public final class ItemEarningsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cards, images and TextViews are separate flat fields; no object ties a card to its image or
   * texts, so callers pair them by name.
   */
  @NonNull
  public final CardView carView;

  @NonNull
  public final CardView carView2;

  @NonNull
  public final CardView carView3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView tvApplicationSubmitted;

  /**
   * Each Val field sits beside its label field; bind needs both in the layout or it fails.
   */
  @NonNull
  public final TextView tvApplicationSubmittedVal;

  @NonNull
  public final TextView tvNoOfMembers;

  @NonNull
  public final TextView tvNoOfMembersVal;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvTotalEarningsVal;

  private ItemEarningsFooterBinding(@NonNull LinearLayout rootView, @NonNull CardView carView,
      @NonNull CardView carView2, @NonNull CardView carView3, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image3,
      @NonNull TextView tvApplicationSubmitted, @NonNull TextView tvApplicationSubmittedVal,
      @NonNull TextView tvNoOfMembers, @NonNull TextView tvNoOfMembersVal,
      @NonNull TextView tvTotalEarnings, @NonNull TextView tvTotalEarningsVal) {
    this.rootView = rootView;
    this.carView = carView;
    this.carView2 = carView2;
    this.carView3 = carView3;
    this.image = image;
    this.image1 = image1;
    this.image3 = image3;
    this.tvApplicationSubmitted = tvApplicationSubmitted;
    this.tvApplicationSubmittedVal = tvApplicationSubmittedVal;
    this.tvNoOfMembers = tvNoOfMembers;
    this.tvNoOfMembersVal = tvNoOfMembersVal;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvTotalEarningsVal = tvTotalEarningsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches; for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater from attaching on its own; when attachToParent is true,
    // addView adds the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_earnings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in field order and the first null breaks out with id still set; if
    // tv_no_of_members_val is absent, the first nine lookups succeed, the tenth returns null and
    // the message names tv_no_of_members_val.
    missingId: {
      id = R.id.carView;
      CardView carView = ViewBindings.findChildViewById(rootView, id);
      if (carView == null) {
        break missingId;
      }

      id = R.id.carView2;
      CardView carView2 = ViewBindings.findChildViewById(rootView, id);
      if (carView2 == null) {
        break missingId;
      }

      id = R.id.carView3;
      CardView carView3 = ViewBindings.findChildViewById(rootView, id);
      if (carView3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.tv_application_submitted;
      TextView tvApplicationSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_application_submitted_val;
      TextView tvApplicationSubmittedVal = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationSubmittedVal == null) {
        break missingId;
      }

      id = R.id.tv_no_of_members;
      TextView tvNoOfMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMembers == null) {
        break missingId;
      }

      id = R.id.tv_no_of_members_val;
      TextView tvNoOfMembersVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMembersVal == null) {
        break missingId;
      }

      id = R.id.tv_total_earnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tv_total_earnings_val;
      TextView tvTotalEarningsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsVal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException rather than the missing-id exception.
      return new ItemEarningsFooterBinding((LinearLayout) rootView, carView, carView2, carView3,
          image, image1, image3, tvApplicationSubmitted, tvApplicationSubmittedVal,
          tvNoOfMembers, tvNoOfMembersVal, tvTotalEarnings, tvTotalEarningsVal);
    }
    // Reached only through a break; whichever of the twelve views is absent, the failure is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
