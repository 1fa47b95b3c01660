/*
 * Concrete binding for the sub-service screen. It maps seven views, sets the recycler view's
 * adapter from the subServiceAdapter variable and wires two buttons to the view model through
 * click callbacks. Setters set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, attaches the listeners on a full invalidation and sets the adapter when the
 * adapter or the whole binding is dirty. A click reaches _internalCallbackOnClick, whose source id
 * picks the view-model method to call.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ActivitySubservicelayoutBindingImpl extends ActivitySubservicelayoutBinding implements user.xubermodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3, the recycler view and the two buttons, carry binding expressions and are
        // placed by their binding tags, so only the remaining three ids are listed, numbered from
        // 4.
        sViewsWithIds.put(R.id.subservice_toolbar, 4);
        sViewsWithIds.put(R.id.no_services_tv, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two buttons have no public field in the superclass; the binding keeps them privately so
     * it can attach their listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySubservicelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the recycler view, the two buttons and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubservicelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvXuberSubservice.setTag(null);

        setRootTag(root);
        // listeners
        mCallback7 = new user.xubermodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new user.xubermodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the view model, 0x2 for the adapter and 0x4 for
                // invalidate-all. Only 0x4 is set here, and it satisfies both masks tested in
                // executeBindings.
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
        if (BR.xuberSubServiceViewModel == variableId) {
            setXuberSubServiceViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel) variable);
        }
        else if (BR.subServiceAdapter == variableId) {
            setSubServiceAdapter((com.dranolor.nudg.user.xubermodule.ui.adapter.XuberSubServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXuberSubServiceViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel XuberSubServiceViewModel) {
        this.mXuberSubServiceViewModel = XuberSubServiceViewModel;
        synchronized(this) {
            // executeBindings does not test the view-model bit. The click handlers read
            // mXuberSubServiceViewModel when a click arrives, so a new view model takes effect
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xuberSubServiceViewModel);
        super.requestRebind();
    }
    @Override
    public void setSubServiceAdapter(@Nullable com.dranolor.nudg.user.xubermodule.ui.adapter.XuberSubServiceAdapter SubServiceAdapter) {
        this.mSubServiceAdapter = SubServiceAdapter;
        synchronized(this) {
            // Marks the adapter dirty so the next pass hands it to the recycler view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subServiceAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.xubermodule.ui.adapter.XuberSubServiceAdapter subServiceAdapter = mSubServiceAdapter;
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // such as the one the constructor starts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // 0x6 is the adapter bit 0x2 plus the invalidate-all bit 0x4. For example, flags of 0x3
        // after both setters run still set the adapter, while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvXuberSubservice.setAdapter(subServiceAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel xuberSubServiceViewModel = mXuberSubServiceViewModel;
                boolean xuberSubServiceViewModelJavaLangObjectNull;

                xuberSubServiceViewModelJavaLangObjectNull = (xuberSubServiceViewModel) != (null);
                // With no view model set, the click is ignored.
                if (xuberSubServiceViewModelJavaLangObjectNull) {

                    xuberSubServiceViewModel.onClickScheduleNow();
                }
                break;
            }
            // Source id 2 comes from mCallback8, the listener on mboundView3, so that button
            // triggers onClickBookNow; mboundView2 with mCallback7 triggers onClickScheduleNow.
            case 2: {
                // localize variables for thread safety
                boolean xuberSubServiceViewModelJavaLangObjectNull;
                com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel xuberSubServiceViewModel = mXuberSubServiceViewModel;

                xuberSubServiceViewModelJavaLangObjectNull = (xuberSubServiceViewModel) != (null);
                if (xuberSubServiceViewModelJavaLangObjectNull) {

                    xuberSubServiceViewModel.onClickBookNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
