/*
 * Holds typed references to the views of the dispute status layout. These are titles, comments and
 * pictures for the user's side and for the provider's side, plus the layout that wraps the
 * provider part. It declares no bindable variables, so any text or image must be set on these
 * views directly. The inflate and bind overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones, which work on R.layout.dispute_status.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DisputeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView disputeComment;

  @NonNull
  public final RelativeLayout providerDisputeLayout;

  @NonNull
  public final TextView providerDisputeTitle;

  @NonNull
  public final CircleImageView providerPicture;

  @NonNull
  public final TextView userDisputeComment;

  @NonNull
  public final TextView userDisputeStatus;

  @NonNull
  public final TextView userDisputeTitle;

  @NonNull
  public final CircleImageView usrPicture;

  /**
   * The views arrive in alphabetical order of their field names, so a subclass must pass them in
   * exactly this order. Swapping two TextViews would still compile but would attach each field to
   * the wrong view.
   */
  public DisputeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disputeComment, RelativeLayout providerDisputeLayout, TextView providerDisputeTitle,
      CircleImageView providerPicture, TextView userDisputeComment, TextView userDisputeStatus,
      TextView userDisputeTitle, CircleImageView usrPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeComment = disputeComment;
    this.providerDisputeLayout = providerDisputeLayout;
    this.providerDisputeTitle = providerDisputeTitle;
    this.providerPicture = providerPicture;
    this.userDisputeComment = userDisputeComment;
    this.userDisputeStatus = userDisputeStatus;
    this.userDisputeTitle = userDisputeTitle;
    this.usrPicture = usrPicture;
  }

  @NonNull
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from R.layout.dispute_status, and casts the result to this
   * type.
   */
  public static DisputeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, null, false, component);
  }

  @Deprecated
  public static DisputeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeStatusBinding)bind(component, view, R.layout.dispute_status);
  }
}
