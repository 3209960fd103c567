/*
 * Holds typed references to the views of the fragment_help_1 layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up each required
 * child by id in field order and throws a NullPointerException naming the first absent id.
 * Otherwise it passes every view to the private constructor, which stores them once in final
 * fields.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

public final class FragmentHelp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgwhatsapp;

  @NonNull
  public final TextView numbertxt;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlHelpline;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvBankAccNo;

  /**
   * Only bind calls this, after each child has been found, so none of these arguments is null.
   */
  private FragmentHelp1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgwhatsapp,
      @NonNull TextView numbertxt, @NonNull RelativeLayout rlFaq, @NonNull RelativeLayout rlHelpline,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlTerms,
      @NonNull RelativeLayout rlTicket, @NonNull TextView tvBankAccNo) {
    this.rootView = rootView;
    this.imgwhatsapp = imgwhatsapp;
    this.numbertxt = numbertxt;
    this.rlFaq = rlFaq;
    this.rlHelpline = rlHelpline;
    this.rlPrivacy = rlPrivacy;
    this.rlTerms = rlTerms;
    this.rlTicket = rlTicket;
    this.tvBankAccNo = tvBankAccNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root itself; attaching
    // is done by hand below, and with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_help_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelp1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id tracks the view currently being looked up; a null result breaks out here, skipping the
    // return, so the code after the block only runs for a missing view.
    missingId: {
      id = R.id.imgwhatsapp;
      // findChildViewById searches below rootView and yields null when no descendant has this id,
      // which is what triggers the break.
      ImageView imgwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgwhatsapp == null) {
        break missingId;
      }

      id = R.id.numbertxt;
      TextView numbertxt = ViewBindings.findChildViewById(rootView, id);
      if (numbertxt == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_helpline;
      RelativeLayout rlHelpline = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpline == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.rl_ticket;
      RelativeLayout rlTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTicket == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_no;
      TextView tvBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_help_1's top view is not a
      // LinearLayout.
      return new FragmentHelp1Binding((LinearLayout) rootView, imgwhatsapp, numbertxt, rlFaq,
          rlHelpline, rlPrivacy, rlTerms, rlTicket, tvBankAccNo);
    }
    // Converts the failed id to its resource name, so a missing rl_ticket, for example, is
    // reported by name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
