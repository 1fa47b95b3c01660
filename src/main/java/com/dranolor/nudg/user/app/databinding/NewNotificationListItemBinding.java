/*
 * Exposes five views of the new_notification_list_item layout as typed fields, plus one bindable
 * NotificationAdapter. Static inflate and bind methods create the concrete subclass through
 * ViewDataBinding. The short overloads add DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass in the layout resource. The setter is abstract, so the subclass
 * decides what a new adapter changes.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.NotificationAdapter;
import com.dranolor.nudg.user.app.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShowMoreTextView descriptionNotificationTv;

  @NonNull
  public final CircleImageView notificationImg;

  @NonNull
  public final CardView notificationListItem;

  @NonNull
  public final TextView notificationTimeTv;

  @NonNull
  public final TextView titlenotificationListTv;

  /**
   * Null until setNotificationListAdapter stores a value; getNotificationListAdapter returns it
   * unchanged.
   */
  @Bindable
  protected NotificationAdapter mNotificationListAdapter;

  /**
   * The base constructor receives the root and local field count first; the views must follow in
   * this parameter order so each lands in the matching field.
   */
  public NewNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShowMoreTextView descriptionNotificationTv,
      CircleImageView notificationImg, CardView notificationListItem,
      TextView notificationTimeTv, TextView titlenotificationListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNotificationTv = descriptionNotificationTv;
    this.notificationImg = notificationImg;
    this.notificationListItem = notificationListItem;
    this.notificationTimeTv = notificationTimeTv;
    this.titlenotificationListTv = titlenotificationListTv;
  }

  /**
   * Accepts null, which leaves the getter returning null.
   */
  public abstract void setNotificationListAdapter(
      @Nullable NotificationAdapter notificationListAdapter);

  @Nullable
  public NotificationAdapter getNotificationListAdapter() {
    return mNotificationListAdapter;
  }

  @NonNull
  public static NewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewNotificationListItemBinding bind(@NonNull View view) {
    // The view should have been inflated from new_notification_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through, so the caller chooses whether the new view joins root.
    return ViewDataBinding.<NewNotificationListItemBinding>inflateInternal(inflater, R.layout.new_notification_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and no attachment.
    return ViewDataBinding.<NewNotificationListItemBinding>inflateInternal(inflater, R.layout.new_notification_list_item, null, false, component);
  }

  @Deprecated
  public static NewNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout resource.
    return (NewNotificationListItemBinding)bind(component, view, R.layout.new_notification_list_item);
  }
}
