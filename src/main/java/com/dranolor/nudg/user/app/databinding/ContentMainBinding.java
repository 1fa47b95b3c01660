/*
 * Wraps the content_main layout, whose root FrameLayout holds a child FrameLayout with the id map.
 * Both inflate methods end in bind, which looks that child up and fails at once if the layout
 * lacks it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

/**
 * Holds the views of content_main, the map area of the booking screen: the container the map
 * fragment goes in. bind guarantees every field is non-null.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout map;

  private ContentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so root is the inflated
    // view itself rather than the parent that LayoutInflater returns when it attaches. The parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id = R.id.map;
    FrameLayout map = ViewBindings.findChildViewById(rootView, id);
    if (map == null) {
      // The message carries the full resource name of the missing id, so a layout edit that drops
      // the view shows up by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ContentMainBinding((FrameLayout) rootView, map);
  }
}
