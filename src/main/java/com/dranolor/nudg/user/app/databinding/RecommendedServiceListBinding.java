/*
 * Declares the binding for the recommended service list item, holding its seven views as final
 * public fields and declaring no bindable variable. Each static inflate and bind overload resolves
 * to inflateInternal or bind with R.layout.recommended_service_list, passing the default component
 * when the caller gives none. The concrete subclass maps the inflated views and supplies them
 * through the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RecommendedServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGo;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CardView cvFeaturedService;

  @NonNull
  public final CardView cvServiceIcon;

  @NonNull
  public final ShapeableImageView imageView18;

  @NonNull
  public final ShapeableImageView recommendedServiceBannerImg;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  public RecommendedServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnGo, CardView cvFeaturedService,
      CardView cvServiceIcon, ShapeableImageView imageView18,
      ShapeableImageView recommendedServiceBannerImg, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    // The subclass passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cvFeaturedService = cvFeaturedService;
    this.cvServiceIcon = cvServiceIcon;
    this.imageView18 = imageView18;
    this.recommendedServiceBannerImg = recommendedServiceBannerImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads forward to the deprecated ones with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendedServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the XML layout params resolve against it
    // without adding the view.
    return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, null, false, component);
  }

  @Deprecated
  public static RecommendedServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding for the given layout id.
    return (RecommendedServiceListBinding)bind(component, view, R.layout.recommended_service_list);
  }
}
