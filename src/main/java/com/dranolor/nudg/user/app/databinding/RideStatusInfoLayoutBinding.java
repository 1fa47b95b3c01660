/*
 * Holds direct references to the nine required child views of an inflated ride_status_info_layout
 * tree: three ShapeableImageView icons and six text views. Both inflate overloads create the tree
 * without attaching it, optionally add it to a parent, and pass it to bind. bind resolves each
 * child by id in a fixed order, and it throws at the first missing one. It reaches the private
 * constructor only after all nine are found, so every public field is non-null once a binding
 * exists.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RideStatusInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView distanceLocationIcon;

  @NonNull
  public final TextView labelPriceValue;

  @NonNull
  public final ShapeableImageView priceIcon;

  @NonNull
  public final TextView tbDistance;

  @NonNull
  public final ShapeableImageView timeIcon;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvEstTimeValue;

  @NonNull
  public final TextView tvPrice;

  private RideStatusInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView distanceLocationIcon, @NonNull TextView labelPriceValue,
      @NonNull ShapeableImageView priceIcon, @NonNull TextView tbDistance,
      @NonNull ShapeableImageView timeIcon, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvEstTime, @NonNull TextView tvEstTimeValue, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.distanceLocationIcon = distanceLocationIcon;
    this.labelPriceValue = labelPriceValue;
    this.priceIcon = priceIcon;
    this.tbDistance = tbDistance;
    this.timeIcon = timeIcon;
    this.tvDistanceValue = tvDistanceValue;
    this.tvEstTime = tvEstTime;
    this.tvEstTimeValue = tvEstTimeValue;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideStatusInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideStatusInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's root instead of the parent,
    // while the parent still provides layout params. Attaching by hand afterwards gives the same
    // end result as attaching during inflation, with bind still receiving the right view. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ride_status_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideStatusInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and id always holds the id of the lookup in progress. On a
    // null result, break jumps past the return to the throw below. For example, if time_icon is
    // missing, the four earlier lookups succeed and the error names time_icon. Note that the
    // message shows the resource name, such as time_icon, not the field name timeIcon.
    missingId: {
      id = R.id.distance_location_icon;
      ShapeableImageView distanceLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceLocationIcon == null) {
        break missingId;
      }

      id = R.id.labelPriceValue;
      TextView labelPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (labelPriceValue == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ShapeableImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.tbDistance;
      TextView tbDistance = ViewBindings.findChildViewById(rootView, id);
      if (tbDistance == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ShapeableImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tvEstTime;
      TextView tvEstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTime == null) {
        break missingId;
      }

      id = R.id.tvEstTimeValue;
      TextView tvEstTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTimeValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new RideStatusInfoLayoutBinding((ConstraintLayout) rootView, distanceLocationIcon,
          labelPriceValue, priceIcon, tbDistance, timeIcon, tvDistanceValue, tvEstTime,
          tvEstTimeValue, tvPrice);
    }
    // The name comes from the resources of rootView, so it is in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
