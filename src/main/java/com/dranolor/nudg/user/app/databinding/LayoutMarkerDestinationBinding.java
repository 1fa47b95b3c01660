/*
 * Holds typed references to the four required views of layout_marker_destination under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks each child up
 * by id in a fixed order and throws as soon as one is absent, so a returned instance always has
 * every field non-null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMarkerDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout customMarkerView;

  @NonNull
  public final ImageView ivDestinationDescription;

  @NonNull
  public final ImageView ivDestinationFwd;

  @NonNull
  public final MaterialTextView tvDestinationAddress;

  private LayoutMarkerDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout customMarkerView, @NonNull ImageView ivDestinationDescription,
      @NonNull ImageView ivDestinationFwd, @NonNull MaterialTextView tvDestinationAddress) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.ivDestinationDescription = ivDestinationDescription;
    this.ivDestinationFwd = ivDestinationFwd;
    this.tvDestinationAddress = tvDestinationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the new root itself; attaching is done
    // by hand below so bind gets that root.
    View root = inflater.inflate(R.layout.layout_marker_destination, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerDestinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. The
    // lookup order decides which view is reported first.
    missingId: {
      id = R.id.custom_marker_view;
      // findChildViewById returns null when no view under rootView carries this id.
      ConstraintLayout customMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (customMarkerView == null) {
        break missingId;
      }

      id = R.id.ivDestinationDescription;
      ImageView ivDestinationDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationDescription == null) {
        break missingId;
      }

      id = R.id.ivDestinationFwd;
      ImageView ivDestinationFwd = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationFwd == null) {
        break missingId;
      }

      id = R.id.tvDestinationAddress;
      MaterialTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new LayoutMarkerDestinationBinding((LinearLayout) rootView, customMarkerView,
          ivDestinationDescription, ivDestinationFwd, tvDestinationAddress);
    }
    // getResourceName turns the failed id into its "package:id/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
