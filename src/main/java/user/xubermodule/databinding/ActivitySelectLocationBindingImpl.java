/*
 * Concrete binding for activity_select_location that wires the address adapter into the
 * RecyclerView. The constructor maps an eight-slot array, passes seven views to the base class,
 * clears the tags on the root and the list, and invalidates. Dirty bits link the setters to
 * executeBindings: setXuberAdapter sets 0x2 and invalidateAll sets 0x4. executeBindings copies and
 * clears the flags under the lock, then calls setAdapter if either bit was set. The view model
 * setter only stores its value.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 2 to 7. Slot 0 is the root and slot 1 is the address list, which
        // has no id entry here; the constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.subservice_toolbar, 2);
        sViewsWithIds.put(R.id.loc_lt, 3);
        sViewsWithIds.put(R.id.go_txt, 4);
        sViewsWithIds.put(R.id.llAddressContainer, 5);
        sViewsWithIds.put(R.id.loc_txt, 6);
        sViewsWithIds.put(R.id.llEmptyView, 7);
    }
    /**
     * Every bit is set at creation, so a first executeBindings would pass the 0x6 test even before
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rcvAddress receives a value in executeBindings, so its tag is cleared once mapping is
        // done, like the root's.
        this.rcvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids are compared in turn. An id that matches neither variable returns false and
        // changes nothing.
        if (BR.SelectLocationViewModel == variableId) {
            setSelectLocationViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationViewModel) variable);
        }
        else if (BR.xuberAdapter == variableId) {
            setXuberAdapter((com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectLocationViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationViewModel SelectLocationViewModel) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads this field.
        this.mSelectLocationViewModel = SelectLocationViewModel;
    }
    @Override
    public void setXuberAdapter(@Nullable com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter xuberAdapter) {
        // The field is written before the flag, and both come before requestRebind, so the
        // scheduled executeBindings sees the new adapter.
        this.mXuberAdapter = xuberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the adapter property changed, then schedules a
        // rebind through the base class.
        notifyPropertyChanged(BR.xuberAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during the view
        // update adds fresh dirty bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter xuberAdapter = mXuberAdapter;
        // 0x6 covers both 0x2 from setXuberAdapter and 0x4 from invalidateAll. For example, after
        // the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so setAdapter runs with the
        // current adapter, or null if none has been set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rcvAddress.setAdapter(xuberAdapter);
        }
    }
}
