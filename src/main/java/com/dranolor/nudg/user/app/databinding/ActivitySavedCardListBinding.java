/*
 * Declares typed handles for the saved-card-list layout's views, plus factory methods that create
 * a binding for that layout or attach one to it. Every public field is a final, non-null view,
 * assigned once in the constructor from views a subclass has already found. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding to do the work against
 * R.layout.activity_saved_card_list. The bound CardListViewModel lives in a protected field that
 * subclasses write through setCardListViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel;

public abstract class ActivitySavedCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView dragView;

  @NonNull
  public final ImageView ivOpenCardSheet;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView networkIconImageView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCreditCards;

  @NonNull
  public final TextView tvNoSavedCard;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final CardView view7;

  /**
   * Marked Bindable so that a change to it can be announced as a property change.
   * getCardListViewModel returns it unchanged, which is null until a model is set.
   */
  @Bindable
  protected CardListViewModel mCardListViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view arguments
   * are stored exactly as the subclass passes them, so the argument order decides which view each
   * field holds.
   */
  public ActivitySavedCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView dragView, ImageView ivOpenCardSheet,
      ImageView ivToolbarBack, ImageView networkIconImageView, RecyclerView rvCards, Toolbar tbApp,
      ConstraintLayout toolbarLayout, TextView tvAddNewCard, TextView tvCardType,
      TextView tvCreditCards, TextView tvNoSavedCard, TextView tvPaymentMethod,
      AppCompatTextView tvToolbarTitle, CardView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.dragView = dragView;
    this.ivOpenCardSheet = ivOpenCardSheet;
    this.ivToolbarBack = ivToolbarBack;
    this.networkIconImageView = networkIconImageView;
    this.rvCards = rvCards;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvAddNewCard = tvAddNewCard;
    this.tvCardType = tvCardType;
    this.tvCreditCards = tvCreditCards;
    this.tvNoSavedCard = tvNoSavedCard;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view7 = view7;
  }

  @Nullable
  public CardListViewModel getCardListViewModel() {
    return mCardListViewModel;
  }

  /**
   * Left abstract so that the concrete binding decides how setting the model marks views for
   * rebinding.
   */
  public abstract void setCardListViewModel(@Nullable CardListViewModel cardListViewModel);

  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedCardListBinding>inflateInternal(inflater, R.layout.activity_saved_card_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySavedCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ActivitySavedCardListBinding>inflateInternal(inflater, R.layout.activity_saved_card_list, root, attachToRoot, component);
  }

  public static ActivitySavedCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast relies on the layout id matching
    // this binding type.
    return (ActivitySavedCardListBinding)bind(component, view, R.layout.activity_saved_card_list);
  }
}
