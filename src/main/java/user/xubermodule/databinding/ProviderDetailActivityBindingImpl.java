/*
 * Maps provider_detail_activity's views into twelve slots, wires a click listener on the next
 * button, and pushes the review adapter into the RecyclerView. The setters record which variable
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings then applies only the view
 * updates whose bits are set. Clicks on the next button come back through
 * _internalCallbackOnClick, which calls the view model's onClickNext.
 */
package user.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel;
import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderReviewsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import user.xubermodule.BR;
import user.xubermodule.R;
import user.xubermodule.generated.callback.OnClickListener;

public class ProviderDetailActivityBindingImpl extends ProviderDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 11. Slot 0 (root), slot 1 (review list) and slot 2 (next
        // button) are found from their tags, which is why those three have their tags cleared
        // below.
        sViewsWithIds.put(R.id.subservice_toolbar, 3);
        sViewsWithIds.put(R.id.provider_img, 4);
        sViewsWithIds.put(R.id.provider_name_tv, 5);
        sViewsWithIds.put(R.id.provider_distance_tv, 6);
        sViewsWithIds.put(R.id.provider_base_fare_tv, 7);
        sViewsWithIds.put(R.id.provider_rating_tv, 8);
        sViewsWithIds.put(R.id.see_more_txt, 9);
        sViewsWithIds.put(R.id.prvdr_detail_bottom_layout, 10);
        sViewsWithIds.put(R.id.no_content_txt, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ProviderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, two tagged views and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProviderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // noContentTxt comes first but is read from slot 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (Button) bindings[2]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerDetailNextBtn.setTag(null);
        this.rvProviderReview.setTag(null);
        // Stores this binding on the root so bind() and getBinding() can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full rebind. executeBindings tests 0x4 for the click
                // listener and 0x6 for the adapter, so both are applied.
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
        if (BR.providerDetailViewModel == variableId) {
            setProviderDetailViewModel((ProviderDetailViewModel) variable);
        }
        else if (BR.providerReviewAdapter == variableId) {
            setProviderReviewAdapter((ProviderReviewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderDetailViewModel(@Nullable ProviderDetailViewModel ProviderDetailViewModel) {
        this.mProviderDetailViewModel = ProviderDetailViewModel;
        synchronized(this) {
            // Bit 0 is set, but executeBindings never tests 0x1. The click handler reads the field
            // when a click happens, so a new view model takes effect without rebinding the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.providerDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderReviewAdapter(@Nullable ProviderReviewsAdapter ProviderReviewAdapter) {
        this.mProviderReviewAdapter = ProviderReviewAdapter;
        synchronized(this) {
            // Bit 1 falls inside the 0x6 mask, so the next pass reassigns the RecyclerView's
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.providerReviewAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore marks its bit for a later pass and is not lost. Example: after only
        // setProviderReviewAdapter the mask is 0x2, so 0x2&0x4 is 0 (the listener is skipped) and
        // 0x2&0x6 is nonzero (the adapter is set). After invalidateAll the mask is 0x4, and both
        // steps run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy ensures the adapter assigned is the one read in this pass, even if the
        // field changes mid-pass.
        ProviderReviewsAdapter providerReviewAdapter = mProviderReviewAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.providerDetailNextBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvProviderReview.setAdapter(providerReviewAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProviderDetailViewModel providerDetailViewModel = mProviderDetailViewModel;
        // providerDetailViewModel != null
        boolean providerDetailViewModelJavaLangObjectNull = false;

        providerDetailViewModelJavaLangObjectNull = (providerDetailViewModel) != (null);
        // With no view model set, a click does nothing.
        if (providerDetailViewModelJavaLangObjectNull) {
            providerDetailViewModel.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerDetailViewModel
        flag 1 (0x2L): providerReviewAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
