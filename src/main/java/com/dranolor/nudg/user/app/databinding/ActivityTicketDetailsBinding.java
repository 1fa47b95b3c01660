/*
 * Types the sixteen views of the activity_ticket_details layout as public final fields and holds a
 * SupportTicketViewModel reference for layout expressions. Callers obtain an instance only through
 * the static inflate or bind methods. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_ticket_details. That call returns the concrete subclass, which passes the
 * mapped views into the constructor. Fields never change after construction.
 */
package com.dranolor.nudg.user.app.databinding;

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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton askForSupportBtn;

  @NonNull
  public final LinearLayout closedStatusLl;

  @NonNull
  public final TextView closedStatusTxt;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout loadingViewLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final RelativeLayout sendBtn;

  @NonNull
  public final ConstraintLayout sendMessageLayout;

  @NonNull
  public final ProgressBar sendProgressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final RecyclerView supportTicketRV;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Protected so the subclass setter can assign it. The getter returns null until a model has been
   * set.
   */
  @Bindable
  protected SupportTicketViewModel mSupportTicketViewModel;

  /**
   * Every argument is copied into the field of the same name, in declaration order. Many
   * parameters share a type (three LinearLayouts, two RelativeLayouts, two ConstraintLayouts), so
   * any reordering by the caller compiles but misassigns views without an error.
   */
  public ActivityTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton askForSupportBtn, LinearLayout closedStatusLl,
      TextView closedStatusTxt, LinearLayout emptyViewLayout, ImageView ivToolbarBack,
      LinearLayout loadingViewLayout, RelativeLayout mainRl, AppCompatEditText messageEt,
      RelativeLayout sendBtn, ConstraintLayout sendMessageLayout, ProgressBar sendProgressBar,
      ShimmerFrameLayout shimmerFrameLayout, RecyclerView supportTicketRV, Toolbar tbApp,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForSupportBtn = askForSupportBtn;
    this.closedStatusLl = closedStatusLl;
    this.closedStatusTxt = closedStatusTxt;
    this.emptyViewLayout = emptyViewLayout;
    this.ivToolbarBack = ivToolbarBack;
    this.loadingViewLayout = loadingViewLayout;
    this.mainRl = mainRl;
    this.messageEt = messageEt;
    this.sendBtn = sendBtn;
    this.sendMessageLayout = sendMessageLayout;
    this.sendProgressBar = sendProgressBar;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.supportTicketRV = supportTicketRV;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so the subclass controls what happens on set; null is an accepted value.
   */
  public abstract void setSupportTicketViewModel(@Nullable SupportTicketViewModel supportTicketViewModel);

  @Nullable
  public SupportTicketViewModel getSupportTicketViewModel() {
    return mSupportTicketViewModel;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal(inflater, layout, null, false, component), so the tree comes back detached
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to root. With a null
    // root, the XML root's layout params have no parent to be resolved against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component converge here or on the next method, and only these two
    // name the layout id.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attach false, which is what the
    // single-argument inflate relies on.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast exposes the typed fields of this
    // layout.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
