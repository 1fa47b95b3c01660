/*
 * Finds the created_time and title views inside a notification_list_item root and holds them, with
 * the root, in a plain ViewBinding that has no variables. inflate creates the view and defers to
 * bind, and bind throws if either child is absent.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView title;

  private NotificationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdTime, @NonNull LinearLayout listItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.createdTime = createdTime;
    this.listItem = listItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout's own root; attachment happens just
    // below. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, which the code after the
    // block reports.
    missingId: {
      id = R.id.created_time;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      // The root itself is the list item, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationListItemBinding((LinearLayout) rootView, createdTime, listItem, title);
    }
    // Turns the ID into its resource name, such as com.dranolor.nudg.user.app:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
