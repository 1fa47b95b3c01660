/*
 * Declares the typed handle to the transaction list screen: back icon, header text,
 * pull-to-refresh container, the RecyclerView and the empty-state text. Each is fixed once by the
 * protected constructor that a subclass calls. Callers reach it through inflate or bind, where the
 * short overloads add DataBindingUtil's default component and pass on to versions that give the
 * layout id to ViewDataBinding. It declares no variables, so screen code fills the views itself.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranolor.nudg.user.app.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds one non-null reference for each view with an id in activity_transaction_list, fixed at construction.
 */
public abstract class ActivityTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvHeaderLabel;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshForTransaction;

  @NonNull
  public final RecyclerView transactionListRV;

  @NonNull
  public final TextView noTransactionDataTv;

  /**
   * Views arrive in parameter order from the subclass. Swapping the two TextView arguments would
   * still compile and silently exchange tvHeaderLabel and noTransactionDataTv.
   */
  protected ActivityTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack,
      TextView tvHeaderLabel,
      SwipeRefreshLayout pullToRefreshForTransaction,
      RecyclerView transactionListRV,
      TextView noTransactionDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tvHeaderLabel = tvHeaderLabel;
    this.pullToRefreshForTransaction = pullToRefreshForTransaction;
    this.transactionListRV = transactionListRV;
    this.noTransactionDataTv = noTransactionDataTv;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root element gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, component);
  }

  public static ActivityTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_transaction_list, for example after
    // setContentView.
    return (ActivityTransactionListBinding)bind(component, view, R.layout.activity_transaction_list);
  }
}
