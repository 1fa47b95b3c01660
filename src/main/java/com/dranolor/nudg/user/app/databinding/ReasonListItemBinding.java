/*
 * Holds the single radio button of a reason_list_item row together with its LinearLayout root.
 * inflate builds the row and hands it to bind, which looks the button up by id and throws when it
 * is absent.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class ReasonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton reasonListItemRb;

  private ReasonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton reasonListItemRb) {
    this.rootView = rootView;
    this.reasonListItemRb = reasonListItemRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // row root. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing radio button breaks out to the error path below. The root must be
    // a LinearLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.reason_list_item_rb;
      RadioButton reasonListItemRb = ViewBindings.findChildViewById(rootView, id);
      if (reasonListItemRb == null) {
        break missingId;
      }

      return new ReasonListItemBinding((LinearLayout) rootView, reasonListItemRb);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view, ending in reason_list_item_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
