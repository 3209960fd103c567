/*
 * Holds typed references to the fragment_profile layout: a CircleImageView, a RelativeLayout with
 * id linearLayout, and the CoordinatorLayout root. inflate builds the tree and passes it to bind,
 * which looks up the two children in order. bind throws a NullPointerException naming the first
 * one absent. myCoordinatorLayout is the root itself, not a looked-up child.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priterix.laxmimitraapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull RelativeLayout linearLayout,
      @NonNull CoordinatorLayout myCoordinatorLayout) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.linearLayout = linearLayout;
    this.myCoordinatorLayout = myCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id holds the id being searched so that a break leaves it pointing at the missing view; the
    // block ends in a return, so the code after it only runs on a failure.
    missingId: {
      id = R.id.img_profile;
      // The assignment casts whatever view carries img_profile, so a view of another class there
      // throws ClassCastException instead of breaking out.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if fragment_profile's top view is not a CoordinatorLayout; this
      // happens only after both lookups have succeeded.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentProfileBinding((CoordinatorLayout) rootView, imgProfile, linearLayout,
          myCoordinatorLayout);
    }
    // For example, with img_profile absent, the message ends in that id's resource name and
    // linearLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
