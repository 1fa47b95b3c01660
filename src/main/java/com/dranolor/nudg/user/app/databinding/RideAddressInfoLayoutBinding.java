/*
 * Holds direct references to the six required child views of an inflated ride_address_info_layout
 * tree, so callers reach them without repeated lookups. Both inflate overloads build the tree and
 * hand it to bind; callers may also call bind on a tree they already have. bind finds each child
 * by id and throws on the first one missing, and it runs the private constructor only after all
 * six are found, so each public field of a returned binding is non-null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class RideAddressInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final AppCompatTextView tvSource;

  private RideAddressInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView destination, @NonNull ConstraintLayout dropOffAddressCL,
      @NonNull ConstraintLayout pickUpAddressCL, @NonNull TextView tvDropOffLabel,
      @NonNull TextView tvPickUpLabel, @NonNull AppCompatTextView tvSource) {
    this.rootView = rootView;
    this.destination = destination;
    this.dropOffAddressCL = dropOffAddressCL;
    this.pickUpAddressCL = pickUpAddressCL;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideAddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideAddressInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here: LayoutInflater then returns the new root rather than
    // the parent, while a given parent still supplies layout params. Adding the root by hand keeps
    // bind working on the layout's own root. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ride_address_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideAddressInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's id and falls
    // through to the throw. For example, if only tvPickUpLabel is absent, the first four lookups
    // succeed and the message names tvPickUpLabel.
    missingId: {
      id = R.id.destination;
      AppCompatTextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.dropOffAddressCL;
      ConstraintLayout dropOffAddressCL = ViewBindings.findChildViewById(rootView, id);
      if (dropOffAddressCL == null) {
        break missingId;
      }

      id = R.id.pickUpAddressCL;
      ConstraintLayout pickUpAddressCL = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressCL == null) {
        break missingId;
      }

      id = R.id.tvDropOffLabel;
      TextView tvDropOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLabel == null) {
        break missingId;
      }

      id = R.id.tvPickUpLabel;
      TextView tvPickUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLabel == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new RideAddressInfoLayoutBinding((ConstraintLayout) rootView, destination,
          dropOffAddressCL, pickUpAddressCL, tvDropOffLabel, tvPickUpLabel, tvSource);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tvSource. Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
