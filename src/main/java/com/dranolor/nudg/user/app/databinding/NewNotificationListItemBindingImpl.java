/*
 * Fills NewNotificationListItemBinding's view fields from a six-slot map of the layout, with the
 * RelativeLayout root at slot 0 and the five id'd views at slots 1 to 5. It keeps a
 * NotificationAdapter variable but updates no view from it. The constructor schedules a first
 * pass, and executeBindings only clears the dirty flags.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.NotificationAdapter;
import com.dranolor.nudg.user.app.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewNotificationListItemBindingImpl extends NewNotificationListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_list_item, 1);
    sViewsWithIds.put(R.id.notification_img, 2);
    sViewsWithIds.put(R.id.notification_time_tv, 3);
    sViewsWithIds.put(R.id.titlenotification_list_tv, 4);
    sViewsWithIds.put(R.id.description_notification_tv, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 2, and executeBindings
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public NewNotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewNotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots feed the parent in its parameter order, so slot 5 becomes descriptionNotificationTv
    // and slot 1 notificationListItem; a view of another type under those ids fails the cast here.
    super(bindingComponent, root, 0, (ShowMoreTextView) bindings[5], (CircleImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings has run.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId , @Nullable Object variable) {
    boolean variableSet = true;
        // 34 is the binding id of notificationListAdapter
        if (34 == variableId) {
            setNotificationListAdapter((NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setNotificationListAdapter(
      @Nullable NotificationAdapter notificationListAdapter) {
    // Only stores the adapter: no dirty bit is raised, nothing is notified and no rebind is
    // requested.
    this.mNotificationListAdapter = notificationListAdapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  /* Flag mapping
            flag 0 (0x1L): notificationListAdapter
        flag 1 (0x2L): null
      flag mapping end*/
}
