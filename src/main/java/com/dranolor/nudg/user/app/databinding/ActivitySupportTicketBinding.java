/*
 * Types the views of the activity_support_ticket layout as public final fields and holds one
 * SupportTicketViewModel reference for layout expressions. Callers get an instance through the
 * static inflate or bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_support_ticket. That call returns the concrete subclass, which fills the
 * fields through the constructor and implements the view model setter. Fields are assigned once in
 * the constructor and never change, so a reference held by a caller stays valid for the binding's
 * lifetime.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySupportTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton askForSupportBtn;

  @NonNull
  public final CardView cvClosed;

  @NonNull
  public final CardView cvOpenTicket;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout loadingViewLayout;

  @NonNull
  public final RecyclerView openTicketPastRV;

  @NonNull
  public final RecyclerView openTicketTodayRV;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView submitATicketLink;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout topButtonLayout;

  @NonNull
  public final TextView tvLabelClosedTicket;

  @NonNull
  public final TextView tvLabelOpenTicket;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Protected so the concrete setter can write it directly; it stays null until
   * setSupportTicketViewModel is called, and the getter returns it as is.
   */
  @Bindable
  protected SupportTicketViewModel mSupportTicketViewModel;

  /**
   * The subclass passes views taken from its mapped binding array, and each argument lands in the
   * field with the same name. Several parameters share a type (two CardViews, two RecyclerViews,
   * several TextViews and LinearLayouts), so swapping two of them still compiles but silently
   * wires the wrong view to a field.
   */
  public ActivitySupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton askForSupportBtn, CardView cvClosed, CardView cvOpenTicket,
      LinearLayout emptyViewLayout, ImageView ivToolbarBack, LinearLayout loadingViewLayout,
      RecyclerView openTicketPastRV, RecyclerView openTicketTodayRV,
      SwipeRefreshLayout pullToRefresh, ShimmerFrameLayout shimmerFrameLayout,
      TextView submitATicketLink, Toolbar tbApp, ConstraintLayout toolbarLayout,
      LinearLayout topButtonLayout, TextView tvLabelClosedTicket, TextView tvLabelOpenTicket,
      TextView tvPast, TextView tvToday, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForSupportBtn = askForSupportBtn;
    this.cvClosed = cvClosed;
    this.cvOpenTicket = cvOpenTicket;
    this.emptyViewLayout = emptyViewLayout;
    this.ivToolbarBack = ivToolbarBack;
    this.loadingViewLayout = loadingViewLayout;
    this.openTicketPastRV = openTicketPastRV;
    this.openTicketTodayRV = openTicketTodayRV;
    this.pullToRefresh = pullToRefresh;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.submitATicketLink = submitATicketLink;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.topButtonLayout = topButtonLayout;
    this.tvLabelClosedTicket = tvLabelClosedTicket;
    this.tvLabelOpenTicket = tvLabelOpenTicket;
    this.tvPast = tvPast;
    this.tvToday = tvToday;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so the subclass decides what setting the variable does beyond storing it; passing
   * null is allowed.
   */
  public abstract void setSupportTicketViewModel(@Nullable SupportTicketViewModel supportTicketViewModel);

  @Nullable
  public SupportTicketViewModel getSupportTicketViewModel() {
    return mSupportTicketViewModel;
  }

  @NonNull
  public static ActivitySupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths meet here, and this is the only place the layout id is paired with
    // root and attach handling.
    return ViewDataBinding.<ActivitySupportTicketBinding>inflateInternal(inflater, R.layout.activity_support_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportTicketBinding>inflateInternal(inflater, R.layout.activity_support_ticket, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one set as an activity's
   * content; uses the default binding component.
   */
  public static ActivitySupportTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast is needed to expose this
    // class's fields.
    return (ActivitySupportTicketBinding)bind(component, view, R.layout.activity_support_ticket);
  }
}
