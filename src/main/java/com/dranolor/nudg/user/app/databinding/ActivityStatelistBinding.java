/*
 * Gives typed access to the views of activity_statelist: a RecyclerView held in countryListRv and
 * an EditText search field, plus one bindable StateListAdapter variable. A caller sets the
 * variable through the abstract setter. The concrete subclass implements that setter to store the
 * value and schedule a rebind, and the rebind hands the adapter to the RecyclerView. The bind and
 * inflate overloads resolve the subclass for this layout id and use the default component when
 * none is given.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.StateListAdapter;
import com.dranolor.nudg.user.app.R;

@SuppressWarnings("deprecation")
public abstract class ActivityStatelistBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView countryListRv;

  @NonNull
  public final EditText inputSearch;

  /**
   * Only the subclass setter writes this field. It is null until a value is set.
   */
  @Bindable
  protected StateListAdapter mStateListAdapter;

  /**
   * countryListRv and inputSearch are passed by position. Their types differ, so a swapped order
   * would be caught by the compiler.
   */
  public ActivityStatelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListRv, EditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRv = countryListRv;
    this.inputSearch = inputSearch;
  }

  /**
   * The implementation stores the adapter and marks it dirty. The RecyclerView receives the
   * adapter on the next executeBindings, not during this call.
   */
  public abstract void setStateListAdapter(@Nullable StateListAdapter stateListAdapter);

  @Nullable
  public StateListAdapter getStateListAdapter() {
    return mStateListAdapter;
  }

  /**
   * The view must come from activity_statelist, because the layout id selects which binding class
   * is built.
   */
  public static ActivityStatelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind looking up the binding class for R.layout.activity_statelist.
    return (ActivityStatelistBinding)bind(component, view, R.layout.activity_statelist);
  }

  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_statelist into root, attaching it only when attachToRoot is true.
    return (ActivityStatelistBinding)inflateInternal(inflater, R.layout.activity_statelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new tree has no parent, and the root's layout parameters are
    // not resolved against one.
    return (ActivityStatelistBinding)inflateInternal(inflater, R.layout.activity_statelist, null, false, component);
  }
}
