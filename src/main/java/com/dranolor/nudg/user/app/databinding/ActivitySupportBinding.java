/*
 * Gives typed access to the views of the activity_support layout through the data binding library,
 * plus one bindable SupportViewModel variable. The fields hold a MaterialButton, an EditText, a
 * RecyclerView, a ScrollView, a Toolbar with its ConstraintLayout and title, one ImageView and
 * three AppCompatImageViews (ivSupportCall, ivSupportEmail, ivSupportWebSite), and several
 * TextViews. This class only stores the references and exposes a getter for the view model. The
 * concrete subclass implements setSupportViewModel and decides which views respond to it. The bind
 * and inflate methods let ViewDataBinding helpers choose the subclass for
 * R.layout.activity_support, using DataBindingUtil's default component when none is passed.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.support.SupportViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("deprecation")
public abstract class ActivitySupportBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton askForSupportBtn;

  @NonNull
  public final EditText etFaqSearch;

  @NonNull
  public final AppCompatImageView ivSupportCall;

  @NonNull
  public final AppCompatImageView ivSupportEmail;

  @NonNull
  public final AppCompatImageView ivSupportWebSite;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView rvFaqView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvLabelFaqDesc;

  @NonNull
  public final TextView tvLabelGeneral;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Null until setSupportViewModel runs. It is protected so the subclass can read it during a
   * binding pass.
   */
  @Bindable
  protected SupportViewModel mSupportViewModel;

  /**
   * The fifteen view arguments are matched purely by position. Several share a type, such as the
   * three AppCompatImageViews and the four TextViews, so a swap among them would compile but would
   * put the wrong view in a field.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton askForSupportBtn, EditText etFaqSearch, AppCompatImageView ivSupportCall,
      AppCompatImageView ivSupportEmail, AppCompatImageView ivSupportWebSite,
      ImageView ivToolbarBack, RecyclerView rvFaqView, ScrollView scrollView, Toolbar tbApp,
      TextView textView2, TextView textView5, ConstraintLayout toolbarLayout,
      TextView tvLabelFaqDesc, TextView tvLabelGeneral, AppCompatTextView tvToolbarTitle) {
    // The base constructor runs before any field is assigned, so nothing reached from it can read
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.askForSupportBtn = askForSupportBtn;
    this.etFaqSearch = etFaqSearch;
    this.ivSupportCall = ivSupportCall;
    this.ivSupportEmail = ivSupportEmail;
    this.ivSupportWebSite = ivSupportWebSite;
    this.ivToolbarBack = ivToolbarBack;
    this.rvFaqView = rvFaqView;
    this.scrollView = scrollView;
    this.tbApp = tbApp;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelFaqDesc = tvLabelFaqDesc;
    this.tvLabelGeneral = tvLabelGeneral;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the value and decides when bound views see it. The getter below returns
   * whatever was last stored.
   */
  public abstract void setSupportViewModel(@Nullable SupportViewModel supportViewModel);

  @Nullable
  public SupportViewModel getSupportViewModel() {
    return mSupportViewModel;
  }

  /**
   * The view must be the root of activity_support, because the layout id, not the view, selects
   * the binding class.
   */
  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding registered for R.layout.activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so root and attachToRoot behave exactly as in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_support into root, attaches it only if attachToRoot is
    // true, and returns its binding.
    return (ActivitySupportBinding)inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view tree has no parent, and its root's layout
    // parameters are not resolved against one.
    return (ActivitySupportBinding)inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }
}
