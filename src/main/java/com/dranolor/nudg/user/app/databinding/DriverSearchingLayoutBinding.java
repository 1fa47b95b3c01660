/*
 * Holds direct references to the views of the driver searching layout, whose root is a
 * FrameLayout. The layout holds a ripple background, a bottom ConstraintLayout, two TextViews and
 * four plain Views. inflate always inflates unattached and then calls bind. bind looks up each
 * child by id and builds the binding only when all eight are found; otherwise it throws. All
 * fields are final, so one binding object serves one inflated view tree.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.skyfishjy.library.RippleBackground;

public final class DriverSearchingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RippleBackground driverSearchingRippleBG;

  @NonNull
  public final ConstraintLayout llRideStatusFlowBottom;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View viewDispatchDriver;

  @NonNull
  public final View viewDispatchedDriver;

  @NonNull
  public final View viewFindingDriver;

  @NonNull
  public final View viewRideAccepted;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DriverSearchingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RippleBackground driverSearchingRippleBG,
      @NonNull ConstraintLayout llRideStatusFlowBottom, @NonNull TextView textView13,
      @NonNull TextView textView24, @NonNull View viewDispatchDriver,
      @NonNull View viewDispatchedDriver, @NonNull View viewFindingDriver,
      @NonNull View viewRideAccepted) {
    this.rootView = rootView;
    this.driverSearchingRippleBG = driverSearchingRippleBG;
    this.llRideStatusFlowBottom = llRideStatusFlowBottom;
    this.textView13 = textView13;
    this.textView24 = textView24;
    this.viewDispatchDriver = viewDispatchDriver;
    this.viewDispatchedDriver = viewDispatchedDriver;
    this.viewFindingDriver = viewFindingDriver;
    this.viewRideAccepted = viewRideAccepted;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSearchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the inflated layout root itself; attaching is
    // then done by hand. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.driver_searching_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSearchingLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup breaks out, the error
    // names exactly that view. Lookups run in field order and stop at the first missing view.
    int id;
    missingId: {
      id = R.id.driverSearchingRippleBG;
      // findChildViewById searches beneath rootView, not rootView itself. The assignment assumes
      // the view found is a RippleBackground.
      RippleBackground driverSearchingRippleBG = ViewBindings.findChildViewById(rootView, id);
      if (driverSearchingRippleBG == null) {
        break missingId;
      }

      id = R.id.llRideStatusFlowBottom;
      ConstraintLayout llRideStatusFlowBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRideStatusFlowBottom == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.viewDispatchDriver;
      View viewDispatchDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchDriver == null) {
        break missingId;
      }

      id = R.id.viewDispatchedDriver;
      View viewDispatchedDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchedDriver == null) {
        break missingId;
      }

      id = R.id.viewFindingDriver;
      View viewFindingDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewFindingDriver == null) {
        break missingId;
      }

      id = R.id.viewRideAccepted;
      View viewRideAccepted = ViewBindings.findChildViewById(rootView, id);
      if (viewRideAccepted == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new DriverSearchingLayoutBinding((FrameLayout) rootView, driverSearchingRippleBG,
          llRideStatusFlowBottom, textView13, textView24, viewDispatchDriver, viewDispatchedDriver,
          viewFindingDriver, viewRideAccepted);
    }
    // Example: if textView24 is absent, id was last set to R.id.textView24, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
