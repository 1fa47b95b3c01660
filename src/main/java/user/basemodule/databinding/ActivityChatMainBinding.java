/*
 * Binds a chat screen to a ChatAdapter. The view tree is mapped once into seven slots, and the
 * RecyclerView in slot 1 becomes messageList. setVariable stores the adapter and sets bit 0x1,
 * while invalidateAll sets bit 0x2. Both then schedule a pass in which executeBindings takes and
 * clears the bits under the lock and applies the adapter if either bit is present.
 */
package user.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatAdapter;

import user.basemodule.BindingIds;
import user.basemodule.R;

public final class ActivityChatMainBinding extends ChatLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 (the root) and 1 (the list) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvtool_bar_text, 4);
    sViewsWithIds.put(R.id.message_input, 5);
    sViewsWithIds.put(R.id.send_button, 6);
  }
  public long mDirtyFlags = -1L;

  public ActivityChatMainBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        bindings(bindingComponent, root));
  }

  private ActivityChatMainBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.messageList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    final Object[] bindings = mapBindings(bindingComponent, root, 7,
        sIncludes, sViewsWithIds);
    // type checks of the bound views that no field keeps
    ImageView backButton = (ImageView) bindings[3];
    EditText messageInput = (EditText) bindings[5];
    ImageButton sendButton = (ImageButton) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[2];
    TextView titleView = (TextView) bindings[4];
    return bindings;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared in one locked step, so a setVariable that arrives during the
    // pass sets new bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatAdapter chatAdapter = mChatAdapter;
    // Example: flags of 0x1 after setVariable give 0x1 & 0x3 = 1, so the adapter is applied. After
    // invalidateAll, 0x2 reapplies the current adapter, which is null if none was set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.messageList.setAdapter(chatAdapter);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id changes nothing and returns false.
    if (BindingIds.chatAdapter == variableId) {
      this.mChatAdapter = (ChatAdapter) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BindingIds.chatAdapter);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base registers zero observable fields, so nothing is handled here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which is harmless because 0x2 also applies the
        // adapter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
