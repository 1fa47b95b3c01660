/*
 * Declares the typed handle to the transaction-details screen. Its fourteen final view fields are
 * assigned once by the protected constructor, which a subclass calls with views found in the
 * inflated tree. The static inflate and bind overloads are how callers obtain one. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take an explicit component and hand the layout id to ViewDataBinding. No variables are declared,
 * so a caller reads the views and sets their content directly.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranolor.nudg.user.app.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds one non-null reference for each view with an id in activity_transaction_details, fixed at construction.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView transactionIdVal;

  @NonNull
  public final TextView captionDepositFrom;

  @NonNull
  public final TextView depositFromVal;

  @NonNull
  public final TextView captionRefund;

  @NonNull
  public final TextView refundIdVal;

  @NonNull
  public final LinearLayout paymentDetailsLayout;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final TextView categoryVal;

  @NonNull
  public final TextView notesVal;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0 because the layout binds nothing.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack,
      ImageView ivTransactionType,
      TextView tvTransactionType,
      TextView tvAmount,
      TextView tvDate,
      TextView transactionIdVal,
      TextView captionDepositFrom,
      TextView depositFromVal,
      TextView captionRefund,
      TextView refundIdVal,
      LinearLayout paymentDetailsLayout,
      TextView paymentDetail,
      TextView categoryVal,
      TextView notesVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivTransactionType = ivTransactionType;
    this.tvTransactionType = tvTransactionType;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.transactionIdVal = transactionIdVal;
    this.captionDepositFrom = captionDepositFrom;
    this.depositFromVal = depositFromVal;
    this.captionRefund = captionRefund;
    this.refundIdVal = refundIdVal;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.paymentDetail = paymentDetail;
    this.categoryVal = categoryVal;
    this.notesVal = notesVal;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true and root is non-null, the
    // new tree is added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_transaction_details, for example one set by
   * setContentView; this wraps it in a binding using the default component.
   */
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
