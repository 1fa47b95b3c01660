/*
 * Typed handle onto the views of the suppourt_ticket_list_item layout. The static inflate and bind
 * factories pass the layout resource to the data binding runtime, which builds the concrete
 * binding and hands each view to the constructor, where it is stored in a public final field for
 * callers to read directly.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Abstract: the concrete subclass that follows in this package supplies the binding logic.
 */
public abstract class SuppourtTicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final View readUnreadSign;

  @NonNull
  public final View statusIv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView ticketNoTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout widgetItem;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are the layout's views in a
   * fixed order. A change to the layout's ids must be matched here and in the subclass constructor
   * that fills these slots.
   */
  public SuppourtTicketListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView carIv, RelativeLayout itemView,
      View readUnreadSign, View statusIv, LinearLayout statusLl, TextView statusTv,
      TextView ticketNoTv, TextView timeTv, ConstraintLayout widgetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.carIv = carIv;
    this.itemView = itemView;
    this.readUnreadSign = readUnreadSign;
    this.statusIv = statusIv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.ticketNoTv = ticketNoTv;
    this.timeTv = timeTv;
    this.widgetItem = widgetItem;
  }

  /**
   * Falls back to the default component registered with DataBindingUtil, which is null when none
   * was set.
   */
  @NonNull
  public static SuppourtTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuppourtTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static SuppourtTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuppourtTicketListItemBinding>inflateInternal(inflater, R.layout.suppourt_ticket_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuppourtTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree with no parent layout parameters.
    return ViewDataBinding.<SuppourtTicketListItemBinding>inflateInternal(inflater, R.layout.suppourt_ticket_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SuppourtTicketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuppourtTicketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for
    // R.layout.suppourt_ticket_list_item.
    return (SuppourtTicketListItemBinding)bind(component, view, R.layout.suppourt_ticket_list_item);
  }
}
