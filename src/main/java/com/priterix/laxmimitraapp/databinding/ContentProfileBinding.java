/*
 * Holds typed references to the views of the content_profile layout: a scrolling profile form with
 * icon images, label text views, editable value fields and an update button. A caller gets an
 * instance from inflate, which inflates the layout and hands its root to bind, or calls bind
 * directly on a view already inflated from that layout. bind looks up each of the twenty-one child
 * views by id in a fixed order and constructs the object only once all are found, so every public
 * field is non-null for the life of the instance. The first id that cannot be found stops binding
 * with an exception naming that id.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so the
 * only way to obtain one is through inflate or bind.
 */
public final class ContentProfileBinding implements ViewBinding {
  /**
   * The outer NestedScrollView that bind received; getRoot returns it, and every public field
   * below was found inside its subtree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView dobImageView;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final ImageView mobileImageView;

  @NonNull
  public final ImageView nameImageView1;

  @NonNull
  public final TextView refrCode;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final AppCompatEditText tvAadharNoValue;

  @NonNull
  public final TextView tvBankAccNo;

  @NonNull
  public final AppCompatEditText tvBankAccNoValue;

  @NonNull
  public final AppCompatEditText tvEmailIdValue;

  @NonNull
  public final TextView tvPanNo;

  @NonNull
  public final AppCompatEditText tvPanNoValue;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final AppCompatEditText tvPhoneNoValue;

  @NonNull
  public final AppCompatEditText tvReferCodeValue;

  @NonNull
  public final TextView tvWmailId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final ImageView userPic;

  /**
   * Private, so the non-null guarantee rests on bind, which passes in only views it has already
   * checked; the constructor itself stores the references without checking them.
   */
  private ContentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addressImageView, @NonNull AppCompatButton btnUpdate,
      @NonNull ImageView dobImageView, @NonNull ImageView emailImageView,
      @NonNull ImageView mobileImageView, @NonNull ImageView nameImageView1,
      @NonNull TextView refrCode, @NonNull TextView tvAadharNo,
      @NonNull AppCompatEditText tvAadharNoValue, @NonNull TextView tvBankAccNo,
      @NonNull AppCompatEditText tvBankAccNoValue, @NonNull AppCompatEditText tvEmailIdValue,
      @NonNull TextView tvPanNo, @NonNull AppCompatEditText tvPanNoValue,
      @NonNull TextView tvPhoneNo, @NonNull AppCompatEditText tvPhoneNoValue,
      @NonNull AppCompatEditText tvReferCodeValue, @NonNull TextView tvWmailId,
      @NonNull TextView txtName, @NonNull TextView txtdetail, @NonNull ImageView userPic) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.btnUpdate = btnUpdate;
    this.dobImageView = dobImageView;
    this.emailImageView = emailImageView;
    this.mobileImageView = mobileImageView;
    this.nameImageView1 = nameImageView1;
    this.refrCode = refrCode;
    this.tvAadharNo = tvAadharNo;
    this.tvAadharNoValue = tvAadharNoValue;
    this.tvBankAccNo = tvBankAccNo;
    this.tvBankAccNoValue = tvBankAccNoValue;
    this.tvEmailIdValue = tvEmailIdValue;
    this.tvPanNo = tvPanNo;
    this.tvPanNoValue = tvPanNoValue;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoValue = tvPhoneNoValue;
    this.tvReferCodeValue = tvReferCodeValue;
    this.tvWmailId = tvWmailId;
    this.txtName = txtName;
    this.txtdetail = txtdetail;
    this.userPic = userPic;
  }

  /**
   * Returns NestedScrollView rather than plain View, narrowing the ViewBinding contract so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container; the
   * three-argument form should be used when a parent is known.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are resolved for that container, but
   * always passes false to the inflater and attaches by hand; with true the inflater would return
   * the parent rather than the layout root, and bind needs the root. If attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning a partial binding. The checks run in field order, so if both
   * refr_code and user_pic were absent, the message would name only refr_code.
   */
  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressImageView;
      ImageView addressImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressImageView == null) {
        break missingId;
      }

      // This id comes from the co.in.lifc.laxmimitra R class, unlike the lookups around it, so it
      // must equal the id the inflated button actually carries or the lookup returns null and bind
      // throws.
      id = co.in.lifc.laxmimitra.R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.dobImageView;
      ImageView dobImageView = ViewBindings.findChildViewById(rootView, id);
      if (dobImageView == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.mobileImageView;
      ImageView mobileImageView = ViewBindings.findChildViewById(rootView, id);
      if (mobileImageView == null) {
        break missingId;
      }

      id = R.id.nameImageView1;
      ImageView nameImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (nameImageView1 == null) {
        break missingId;
      }

      id = R.id.refr_code;
      TextView refrCode = ViewBindings.findChildViewById(rootView, id);
      if (refrCode == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_no;
      TextView tvAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNo == null) {
        break missingId;
      }

      id = R.id.tv_aadhar_no_value;
      AppCompatEditText tvAadharNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNoValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_no;
      TextView tvBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc_no_value;
      AppCompatEditText tvBankAccNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNoValue == null) {
        break missingId;
      }

      id = R.id.tv_email_id_value;
      AppCompatEditText tvEmailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIdValue == null) {
        break missingId;
      }

      id = R.id.tv_pan_no;
      TextView tvPanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNo == null) {
        break missingId;
      }

      id = R.id.tv_pan_no_value;
      AppCompatEditText tvPanNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNoValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_phone_no_value;
      AppCompatEditText tvPhoneNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoValue == null) {
        break missingId;
      }

      id = R.id.tv_refer_code_value;
      AppCompatEditText tvReferCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_wmail_id;
      TextView tvWmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvWmailId == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtdetail;
      TextView txtdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtdetail == null) {
        break missingId;
      }

      id = R.id.user_pic;
      ImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ContentProfileBinding((NestedScrollView) rootView, addressImageView, btnUpdate,
          dobImageView, emailImageView, mobileImageView, nameImageView1, refrCode, tvAadharNo,
          tvAadharNoValue, tvBankAccNo, tvBankAccNoValue, tvEmailIdValue, tvPanNo, tvPanNoValue,
          tvPhoneNo, tvPhoneNoValue, tvReferCodeValue, tvWmailId, txtName, txtdetail, userPic);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the exception identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
