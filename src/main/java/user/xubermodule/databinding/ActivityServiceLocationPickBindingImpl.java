/*
 * Concrete binding for the location-pick screen. It maps the layout's views into a 17-slot array,
 * passes them to the superclass and keeps one binding expression, the recycler view's adapter, in
 * step with the placemodel variable. A dirty-flag word records what changed: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the flags
 * under a lock before applying the adapter.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ActivityServiceLocationPickBindingImpl extends ActivityServiceLocationPickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is the recycler view, which carries a binding expression
        // and is placed by its binding tag rather than listed here; ids fill slots 2 to 16.
        sViewsWithIds.put(R.id.toolBarLocationPick, 2);
        sViewsWithIds.put(R.id.pick_location_holder, 3);
        sViewsWithIds.put(R.id.etLocationPick, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.llAddressContainer, 7);
        sViewsWithIds.put(R.id.rlHomeAddressContainer, 8);
        sViewsWithIds.put(R.id.ivHome, 9);
        sViewsWithIds.put(R.id.tvHome, 10);
        sViewsWithIds.put(R.id.tvHomeAddress, 11);
        sViewsWithIds.put(R.id.rlWorkAddressContainer, 12);
        sViewsWithIds.put(R.id.ivWork, 13);
        sViewsWithIds.put(R.id.tvWork, 14);
        sViewsWithIds.put(R.id.tvWorkAddress, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the recycler view and the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place the recycler view in slot 1.
        this.rvAutoCompletePlaces.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It sits above 0x1, the placemodel bit, so both
                // can be tested with one mask.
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
        // Returns false for ids other than placemodel and viewModel; a value of the wrong class
        // fails the cast.
        if (BR.placemodel == variableId) {
            setPlacemodel((com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.PlacesAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlacemodel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.PlacesAdapter placemodel) {
        this.mPlacemodel = placemodel;
        synchronized(this) {
            // Sets the placemodel bit, tells listeners the property changed and schedules
            // executeBindings; the adapter is applied there, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placemodel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.LocationPickViewModel viewModel) {
        // Only stored; no dirty bit is set for it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;
        // 0x5 combines the placemodel bit 0x1 and the invalidate-all bit 0x4. After construction
        // the flags are 0x4, so the first pass sets the adapter to the current placemodel, which
        // is null if none was set. A later setPlacemodel(a) gives flags 0x1, and the next pass
        // sets a.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
