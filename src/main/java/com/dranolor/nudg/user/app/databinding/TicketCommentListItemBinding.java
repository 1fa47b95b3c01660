/*
 * Gives typed access to a comment list item holding two message rows, one on each side, each with
 * its own container, message text and date-time text, inside a root ConstraintLayout exposed as
 * widgetItem. The static bind and inflate methods all end in ViewDataBinding's bind or
 * inflateInternal with R.layout.ticket_comment_list_item. The overloads without a component
 * parameter only add DataBindingUtil's default component. The constructor sets every field once.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Abstract; views are mapped and the binding lifecycle is run by the concrete subclass.
 */
public abstract class TicketCommentListItemBinding extends ViewDataBinding {
  /**
   * Left and right rows are separate view sets, so code showing one side must address that side's
   * fields; both stay present in the binding.
   */
  @NonNull
  public final ConstraintLayout chatLeftItem;

  @NonNull
  public final ConstraintLayout chatRightItem;

  @NonNull
  public final TextView dateTimeLeftTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView messageLeftTv;

  @NonNull
  public final TextView messageRightTv;

  /**
   * widgetItem is the root view of the item layout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout widgetItem;

  /**
   * Four TextView parameters sit side by side in left/right, date/message order; swapping any pair
   * still compiles but shows text in the wrong place.
   */
  public TicketCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatLeftItem, ConstraintLayout chatRightItem,
      TextView dateTimeLeftTv, TextView dateTimeTv, TextView messageLeftTv, TextView messageRightTv,
      ConstraintLayout widgetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLeftItem = chatLeftItem;
    this.chatRightItem = chatRightItem;
    this.dateTimeLeftTv = dateTimeLeftTv;
    this.dateTimeTv = dateTimeTv;
    this.messageLeftTv = messageLeftTv;
    this.messageRightTv = messageRightTv;
    this.widgetItem = widgetItem;
  }

  public static TicketCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only when that lookup yields this
    // type.
    return (TicketCommentListItemBinding)bind(component, view, R.layout.ticket_comment_list_item);
  }

  @NonNull
  public static TicketCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root at once; list adapters usually pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TicketCommentListItemBinding)inflateInternal(inflater, R.layout.ticket_comment_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TicketCommentListItemBinding)inflateInternal(inflater, R.layout.ticket_comment_list_item, null, false, component);
  }
}
