/*
 * Declares the typed handle to the onboarding screen's views. The pager and its indicator are
 * final fields, set once by the subclass constructor. The ViewModel sits in a bindable field that
 * only the subclass setter writes. Callers get an instance from inflate or bind, and both go
 * through ViewDataBinding with the default binding component and this layout. The caller then
 * hands it a ViewModel, which the concrete subclass turns into click listeners.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.onboard.CircleIndicator;
import com.dranolor.nudg.user.ui.onboard.OnBoardViewModel;

/**
 * Abstract view holder for the activity_on_board layout: the walkthrough pager, its page
 * indicator and the onboarding ViewModel.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;
  @NonNull
  public final ViewPager viewpagerOnboard;

  /**
   * Written only by the subclass setViewModel and read back by getViewModel and by the subclass's
   * executeBindings. It stays null until a ViewModel is set.
   */
  @Bindable
  protected OnBoardViewModel mViewModel;

  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpagerOnboard = viewpagerOnboard;
  }

  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return (ActivityOnBoardBinding)inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
