/*
 * Abstract binding for the row_base_saved_detail layout: it holds final references to eight views
 * of the row and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. The component defaults to
 * DataBindingUtil's default component when the caller gives none. bind casts the parent's lookup
 * for that layout id to this type.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

import mobile.sarproj.com.layout.SwipeLayout;

public abstract class RowBaseSavedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView dragView;

  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final ImageView ivOpenCardSheet;

  @NonNull
  public final ImageView networkIconImageView;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final SwipeLayout slDeleteCard;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks;
   * RowBaseSavedDetailBindingImpl passes 0.
   */
  public RowBaseSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dragView, ConstraintLayout itemCL, ImageView ivOpenCardSheet,
      ImageView networkIconImageView, ImageView rightView, SwipeLayout slDeleteCard,
      TextView tvCardNumber, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.itemCL = itemCL;
    this.ivOpenCardSheet = ivOpenCardSheet;
    this.networkIconImageView = networkIconImageView;
    this.rightView = rightView;
    this.slDeleteCard = slDeleteCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  /**
   * The one-argument form passes no parent and false for attaching, so the row comes back
   * detached.
   */
  @NonNull
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root may still be given
   * or may be null.
   */
  @NonNull
  @Deprecated
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBaseSavedDetailBinding>inflateInternal(inflater, R.layout.row_base_saved_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBaseSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBaseSavedDetailBinding>inflateInternal(inflater, R.layout.row_base_saved_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from row_base_saved_detail, since the lookup and cast are tied
   * to that layout id.
   */
  public static RowBaseSavedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBaseSavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBaseSavedDetailBinding)bind(component, view, R.layout.row_base_saved_detail);
  }
}
