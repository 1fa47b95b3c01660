/*
 * Holds typed references to the seven required views of layout_marker_source under a LinearLayout
 * root: two progress views, the marker container, an arrow image, a separator view and two text
 * views. inflate builds the tree and passes the root to bind. bind looks up each child by id in a
 * fixed order and throws as soon as one is absent, so a returned instance has every field
 * non-null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMarkerSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator ETAProgressBar;

  @NonNull
  public final ProgressBar ETAProgressBar1;

  @NonNull
  public final ConstraintLayout customMarkerView;

  @NonNull
  public final ImageView ivDestinationFwd;

  @NonNull
  public final View speratorETA;

  @NonNull
  public final MaterialTextView tvSourceAddress;

  @NonNull
  public final MaterialTextView tvStandardEta;

  private LayoutMarkerSourceBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator ETAProgressBar, @NonNull ProgressBar ETAProgressBar1,
      @NonNull ConstraintLayout customMarkerView, @NonNull ImageView ivDestinationFwd,
      @NonNull View speratorETA, @NonNull MaterialTextView tvSourceAddress,
      @NonNull MaterialTextView tvStandardEta) {
    this.rootView = rootView;
    this.ETAProgressBar = ETAProgressBar;
    this.ETAProgressBar1 = ETAProgressBar1;
    this.customMarkerView = customMarkerView;
    this.ivDestinationFwd = ivDestinationFwd;
    this.speratorETA = speratorETA;
    this.tvSourceAddress = tvSourceAddress;
    this.tvStandardEta = tvStandardEta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutMarkerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the new root rather than the parent. The
    // parent is used only for layout params until the manual addView below.
    View root = inflater.inflate(R.layout.layout_marker_source, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break it still holds the failing id. With
    // several views missing, the one earliest in this order is reported.
    missingId: {
      id = R.id.ETAProgressBar;
      // findChildViewById returns null when no view under rootView has the id, which triggers the
      // break.
      CircularProgressIndicator ETAProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ETAProgressBar == null) {
        break missingId;
      }

      id = R.id.ETAProgressBar1;
      ProgressBar ETAProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ETAProgressBar1 == null) {
        break missingId;
      }

      id = R.id.custom_marker_view;
      ConstraintLayout customMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (customMarkerView == null) {
        break missingId;
      }

      id = R.id.ivDestinationFwd;
      ImageView ivDestinationFwd = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationFwd == null) {
        break missingId;
      }

      id = R.id.speratorETA;
      View speratorETA = ViewBindings.findChildViewById(rootView, id);
      if (speratorETA == null) {
        break missingId;
      }

      id = R.id.tvSourceAddress;
      MaterialTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tvStandardEta;
      MaterialTextView tvStandardEta = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardEta == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new LayoutMarkerSourceBinding((LinearLayout) rootView, ETAProgressBar, ETAProgressBar1,
          customMarkerView, ivDestinationFwd, speratorETA, tvSourceAddress, tvStandardEta);
    }
    // The failed id is turned into its full "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with NullPointerException instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
