/*
 * Concrete order-coupon binding that turns taps into view-model calls. Construction maps the tree
 * into five slots, clears tags, builds two click listeners with source ids 1 and 2, and
 * invalidates. The first executeBindings then attaches listener 2 to the close icon and listener 1
 * to the root layout. A tap comes back through _internalCallbackOnClick, which reads mViewModel at
 * that moment and calls dismissPopup or closePopup on it. setViewModel therefore only needs to
 * store the model, and its dirty bit never makes executeBindings reattach the listeners.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponViewModel;
import com.google.android.material.tabs.TabLayout;

import user.foodiemodule.BR;
import user.foodiemodule.R;
import user.foodiemodule.generated.callback.OnClickListener;

public class FragmentOrderCouponBindingImpl extends FragmentOrderCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the close icon, is found by its layout tag rather than by this map.
        sViewsWithIds.put(R.id.viewPagerCoupons, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.ivTaxiCoupon, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the tagged close icon at 1, and ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[2]
            );
        // Clears the close icon's binding tag once mapping has placed it in slot 1.
        this.ivClosePopup.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener keeps this binding and its own source id, and that id picks the branch in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings tests before attaching the
                // listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, though executeBindings tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. For example, flags 0x1 from
        // setViewModel give 0x1 & 0x2 = 0, so nothing is reattached. That is enough, because each
        // click reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClosePopup.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 belongs to the root layout's listener and id 2 to the close icon's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set does nothing instead of throwing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissPopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The close icon calls closePopup, whereas a tap handled by the root layout
                    // calls dismissPopup.
                    viewModel.closePopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
