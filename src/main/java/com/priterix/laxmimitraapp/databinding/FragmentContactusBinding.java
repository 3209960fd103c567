/*
 * Binds the fragment_contactus layout, a RelativeLayout with contact text views, a card, an image
 * view and two LinearLayout rows, into an object holding non-null references to its eight
 * children. inflate inflates the tree and passes the root to bind. bind resolves every child by id
 * in field order and constructs the binding only when all are present. The first id not found ends
 * binding with an exception carrying that id's resource name, so a caller never receives a partly
 * filled object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

/**
 * Fields are final and set once, so the references stay tied to the tree that bind was given;
 * binding another tree needs a new instance.
 */
public final class FragmentContactusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final CardView cvOneLogin;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final TextView tollfree;

  @NonNull
  public final TextView tvFormely;

  @NonNull
  public final TextView tvOneLogin;

  private FragmentContactusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactEmail, @NonNull CardView cvOneLogin,
      @NonNull ImageView imgWhatsapp, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llMail, @NonNull TextView tollfree, @NonNull TextView tvFormely,
      @NonNull TextView tvOneLogin) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.cvOneLogin = cvOneLogin;
    this.imgWhatsapp = imgWhatsapp;
    this.llContact = llContact;
    this.llMail = llMail;
    this.tollfree = tollfree;
    this.tvFormely = tvFormely;
    this.tvOneLogin = tvOneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than parent; attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order contact_email, cv_one_login, img_whatsapp, ll_contact, ll_mail,
   * tollfree, tv_formely, tv_one_login; if ll_mail and tollfree were both absent, the message
   * would name only ll_mail.
   */
  @NonNull
  public static FragmentContactusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.tollfree;
      TextView tollfree = ViewBindings.findChildViewById(rootView, id);
      if (tollfree == null) {
        break missingId;
      }

      id = R.id.tv_formely;
      TextView tvFormely = ViewBindings.findChildViewById(rootView, id);
      if (tvFormely == null) {
        break missingId;
      }

      id = R.id.tv_one_login;
      TextView tvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // eight lookups have passed.
      return new FragmentContactusBinding((RelativeLayout) rootView, contactEmail, cvOneLogin,
          imgWhatsapp, llContact, llMail, tollfree, tvFormely, tvOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
