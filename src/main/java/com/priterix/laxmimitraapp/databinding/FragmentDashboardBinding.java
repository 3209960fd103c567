/*
 * Holds typed references to the views of the fragment_dashboard layout so callers need no
 * findViewById calls of their own. A caller can use either inflate overload, which builds the tree
 * from that layout and passes its root to bind. A caller can also pass an already inflated root
 * straight to bind. bind fetches each required child by id in a fixed order and stops at the first
 * one that is absent, throwing with its resource name. Otherwise it hands every view to the
 * private constructor. All fields are final and set once there, so a binding never changes which
 * views it points at.
 */
package com.priterix.laxmimitraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.priterix.laxmimitraapp.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind requires it to be a
   * CoordinatorLayout, or the cast there throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout appStatus1;

  @NonNull
  public final LinearLayout appStatus2;

  @NonNull
  public final LinearLayout appStatus3;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clRejected;

  @NonNull
  public final RelativeLayout clTotalEarnings;

  @NonNull
  public final ConstraintLayout clUnderProcess;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivRejected;

  @NonNull
  public final ImageView ivUnderProcess;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final AppCompatButton payout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvApplicationStatus;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvRejectedCount;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvUnderProcess;

  @NonNull
  public final TextView tvUnderProcessCount;

  @NonNull
  public final TextView txtRupee;

  /**
   * Private so that a binding can only come from bind, which has already checked that no argument
   * is null; the parameters follow field order and are stored without further checks.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout appStatus1, @NonNull LinearLayout appStatus2,
      @NonNull LinearLayout appStatus3, @NonNull ConstraintLayout clCompleted,
      @NonNull ConstraintLayout clPending, @NonNull ConstraintLayout clRejected,
      @NonNull RelativeLayout clTotalEarnings, @NonNull ConstraintLayout clUnderProcess,
      @NonNull ImageSlider imageSlider, @NonNull ImageView imageView2,
      @NonNull ImageView ivCompleted, @NonNull ImageView ivRejected,
      @NonNull ImageView ivUnderProcess, @NonNull CoordinatorLayout myCoordinatorLayout,
      @NonNull AppCompatButton payout, @NonNull ProgressBar progressbar,
      @NonNull TextView tvApplicationStatus, @NonNull TextView tvCompleted,
      @NonNull TextView tvCompletedCount, @NonNull TextView tvPending,
      @NonNull TextView tvPendingCount, @NonNull TextView tvRejected,
      @NonNull TextView tvRejectedCount, @NonNull TextView tvTotalEarnings,
      @NonNull TextView tvUnderProcess, @NonNull TextView tvUnderProcessCount,
      @NonNull TextView txtRupee) {
    this.rootView = rootView;
    this.appStatus1 = appStatus1;
    this.appStatus2 = appStatus2;
    this.appStatus3 = appStatus3;
    this.clCompleted = clCompleted;
    this.clPending = clPending;
    this.clRejected = clRejected;
    this.clTotalEarnings = clTotalEarnings;
    this.clUnderProcess = clUnderProcess;
    this.imageSlider = imageSlider;
    this.imageView2 = imageView2;
    this.ivCompleted = ivCompleted;
    this.ivRejected = ivRejected;
    this.ivUnderProcess = ivUnderProcess;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.payout = payout;
    this.progressbar = progressbar;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvCompleted = tvCompleted;
    this.tvCompletedCount = tvCompletedCount;
    this.tvPending = tvPending;
    this.tvPendingCount = tvPendingCount;
    this.tvRejected = tvRejected;
    this.tvRejectedCount = tvRejectedCount;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvUnderProcess = tvUnderProcess;
    this.tvUnderProcessCount = tvUnderProcessCount;
    this.txtRupee = txtRupee;
  }

  /**
   * Returns the same root view that bind received; it is never rebuilt or replaced for the life of
   * the binding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have no container to produce LayoutParams
   * from, so the caller sets them or adds the view to a container later.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater build LayoutParams for the
   * root from that parent; attachToParent true with a null parent reaches parent.addView and
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the view handed to bind is the
    // inflated root itself and not the parent, which inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the view tree already exists. On success every reference is non-null. Otherwise
   * a NullPointerException names the first id that was not found. For example, if app_status_1 is
   * present but app_status_2 is not, the message ends with that second id's resource name and no
   * later lookups run.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is written before each lookup so that, on break, it still holds the id that failed; the
    // code after this block runs only on a break, because the block's last statement returns.
    missingId: {
      id = R.id.app_status_1;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null rather
      // than throwing when nothing matches; the assignment to a typed local also casts, so a view
      // of another type under this id throws ClassCastException.
      LinearLayout appStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (appStatus1 == null) {
        break missingId;
      }

      id = R.id.app_status_2;
      LinearLayout appStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (appStatus2 == null) {
        break missingId;
      }

      id = R.id.app_status_3;
      LinearLayout appStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (appStatus3 == null) {
        break missingId;
      }

      id = R.id.cl_completed;
      ConstraintLayout clCompleted = ViewBindings.findChildViewById(rootView, id);
      if (clCompleted == null) {
        break missingId;
      }

      id = R.id.cl_pending;
      ConstraintLayout clPending = ViewBindings.findChildViewById(rootView, id);
      if (clPending == null) {
        break missingId;
      }

      id = R.id.cl_rejected;
      ConstraintLayout clRejected = ViewBindings.findChildViewById(rootView, id);
      if (clRejected == null) {
        break missingId;
      }

      id = R.id.cl_total_earnings;
      RelativeLayout clTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clTotalEarnings == null) {
        break missingId;
      }

      id = R.id.cl_under_process;
      ConstraintLayout clUnderProcess = ViewBindings.findChildViewById(rootView, id);
      if (clUnderProcess == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_rejected;
      ImageView ivRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivRejected == null) {
        break missingId;
      }

      id = R.id.iv_under_process;
      ImageView ivUnderProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderProcess == null) {
        break missingId;
      }

      // The root doubles as this field; the cast throws ClassCastException if the layout's top
      // view is not a CoordinatorLayout, before the remaining lookups run.
      CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.payout;
      AppCompatButton payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      // This id is read from co.in.lifc.laxmimitra.R instead of the imported R, so that class must
      // define progressbar, and its value must match the id in the inflated layout for the lookup
      // to find the view.
      id = co.in.lifc.laxmimitra.R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_application_Status;
      TextView tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_rejected_count;
      TextView tvRejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedCount == null) {
        break missingId;
      }

      id = R.id.tv_total_earnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tv_under_process;
      TextView tvUnderProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderProcess == null) {
        break missingId;
      }

      id = R.id.tv_under_process_count;
      TextView tvUnderProcessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderProcessCount == null) {
        break missingId;
      }

      id = R.id.txtRupee;
      TextView txtRupee = ViewBindings.findChildViewById(rootView, id);
      if (txtRupee == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // field, so rootView and myCoordinatorLayout end up as the same object.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, appStatus1, appStatus2,
          appStatus3, clCompleted, clPending, clRejected, clTotalEarnings, clUnderProcess,
          imageSlider, imageView2, ivCompleted, ivRejected, ivUnderProcess, myCoordinatorLayout,
          payout, progressbar, tvApplicationStatus, tvCompleted, tvCompletedCount, tvPending,
          tvPendingCount, tvRejected, tvRejectedCount, tvTotalEarnings, tvUnderProcess,
          tvUnderProcessCount, txtRupee);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/payout when the payout button was absent, so the message names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
