/*
 * Declares the binding for the add ride notes screen. It holds final references to the screen's
 * progress indicator, submit button, notes input, close and delete images and two text views, plus
 * a bindable AddNotesViewModel. Static inflate and bind methods create or attach the binding for
 * fragment_add_ride_notes, and a subclass implements setNotesVM, deciding how the view model
 * reaches the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddRideNotesBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final MaterialButton btNotesSubmit;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewLength;

  /**
   * Set through setNotesVM and returned by getNotesVM; it may be null.
   */
  @Bindable
  protected AddNotesViewModel mNotesVM;

  /**
   * Stores views a subclass has already located; _localFieldCount is the number of observed fields
   * the base class tracks for it.
   */
  public FragmentAddRideNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator appProgressBar, MaterialButton btNotesSubmit,
      TextInputEditText etNotes, ImageView ivClose, ShapeableImageView ivDelete,
      AppCompatTextView textView, AppCompatTextView textViewLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.btNotesSubmit = btNotesSubmit;
    this.etNotes = etNotes;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.textView = textView;
    this.textViewLength = textViewLength;
  }

  public abstract void setNotesVM(@Nullable AddNotesViewModel notesVM);

  @Nullable
  public AddNotesViewModel getNotesVM() {
    return mNotesVM;
  }

  @NonNull
  public static FragmentAddRideNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRideNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRideNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_ride_notes and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentAddRideNotesBinding>inflateInternal(inflater, R.layout.fragment_add_ride_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddRideNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRideNotesBinding>inflateInternal(inflater, R.layout.fragment_add_ride_notes, null, false, component);
  }

  public static FragmentAddRideNotesBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRideNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this class.
    return (FragmentAddRideNotesBinding)bind(component, view, R.layout.fragment_add_ride_notes);
  }
}
