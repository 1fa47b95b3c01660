/*
 * Implements the dispute response row binding by wiring a single click listener on the row's root
 * RelativeLayout. The constructor maps the views, creates one click wrapper, and marks the 0x2
 * setup bit. The first executeBindings attaches the wrapper to the root. On each click the
 * wrapper's callback forwards to whatever CustomClickListner is stored at that moment. Swapping
 * the listener therefore needs no view update, only a new value in mItemClickListener.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

public class DisputeresponseRowitemBindingImpl extends DisputeresponseRowitemBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dispute_name_tv fills slot 1 and the root RelativeLayout fills slot 0, hence the 2-slot
        // array below.
        sViewsWithIds.put(R.id.dispute_name_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Final and built once, so replacing the item listener never replaces the listener attached to
     * the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public DisputeresponseRowitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DisputeresponseRowitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 alone, the bit that makes executeBindings
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id setItemClickListener passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (25 == variableId) {
            setItemClickListener((com.dranolor.nudg.user.adapter.CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.dranolor.nudg.user.adapter.CustomClickListner ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so no view changes; the new
            // listener takes effect through the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works from the copy, so a bit set
        // meanwhile leads to another pass. After construction the flags are 0x2 and the pass
        // attaches the click listener. After a later setItemClickListener they are 0x1 and the
        // pass touches no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once so the null check and the call use the same reference. If no
        // listener is set, a click does nothing. Neither the clicked view nor the source id is
        // passed on.
        CustomClickListner itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onListClickListner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
