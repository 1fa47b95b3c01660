/*
 * Declares the add-note screen's binding: three typed view references set once by the constructor,
 * one bindable AddNoteFragment variable, and static factories. Every factory ends in the library's
 * inflateInternal or bind with the fragment_add_note layout. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the overloads that take a component. The concrete
 * subclass decides what setting the variable does.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.foodiemodule.fragment.coupon.add_note.AddNoteFragment;

import user.foodiemodule.R;

public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final TextView foodieAddNoteLabel;

  @NonNull
  public final TextView foodieSubmit;

  /**
   * Bindable gives this field an id in BR, and the subclass's setVariable matches that id to route
   * a generic set to setViewModel.
   */
  @Bindable
  protected AddNoteFragment mViewModel;

  public FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddNote, TextView foodieAddNoteLabel, TextView foodieSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddNote = etAddNote;
    this.foodieAddNoteLabel = foodieAddNoteLabel;
    this.foodieSubmit = foodieSubmit;
  }

  public abstract void setViewModel(@Nullable AddNoteFragment viewModel);

  @Nullable
  public AddNoteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddNoteBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_add_note layout.
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
