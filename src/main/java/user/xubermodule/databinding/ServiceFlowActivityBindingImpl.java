/*
 * Concrete binding for the service-flow screen. It maps 28 view ids to array slots, casts each
 * slot to its widget type for the parent constructor and accepts one variable, the view model. The
 * root RelativeLayout sits in slot 0 and is kept in a private field. A single dirty-flag word,
 * guarded by the object lock, records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without writing anything to the views.
 * setVariable lets a generic caller supply the view model by its BR id.
 */
package user.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public class ServiceFlowActivityBindingImpl extends ServiceFlowActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 28 in this order, and the casts in the private constructor must use
        // the same numbers. For example, btCancelRequest is slot 1 and is cast to TextView, while
        // btsearchCancelRequest is slot 2 and is cast to Button. Adding a view needs a new slot
        // and a larger array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btCancelRequest, 1);
        sViewsWithIds.put(R.id.btsearchCancelRequest, 2);
        sViewsWithIds.put(R.id.civDriverProfile, 3);
        sViewsWithIds.put(R.id.cmXuberServiceTime, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.fabXuberMenu, 6);
        sViewsWithIds.put(R.id.fabXuberMenuCall, 7);
        sViewsWithIds.put(R.id.fabXuberMenuChat, 8);
        sViewsWithIds.put(R.id.fabXuberMenuVideo, 9);
        sViewsWithIds.put(R.id.imgCircle, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.llLocationLayout, 12);
        sViewsWithIds.put(R.id.llStatusFlowBottom, 13);
        sViewsWithIds.put(R.id.llStatusFlowTop, 14);
        sViewsWithIds.put(R.id.mainContainer, 15);
        sViewsWithIds.put(R.id.providerDetailLayout, 16);
        sViewsWithIds.put(R.id.rvLoading, 17);
        sViewsWithIds.put(R.id.searchView, 18);
        sViewsWithIds.put(R.id.statusCardView, 19);
        sViewsWithIds.put(R.id.statusFlowHeader, 20);
        sViewsWithIds.put(R.id.tvOTP, 21);
        sViewsWithIds.put(R.id.tvProviderName, 22);
        sViewsWithIds.put(R.id.tvProviderRating, 23);
        sViewsWithIds.put(R.id.tvService, 24);
        sViewsWithIds.put(R.id.tvServiceName, 25);
        sViewsWithIds.put(R.id.tvStatus, 26);
        sViewsWithIds.put(R.id.tvStatusDescription, 27);
        sViewsWithIds.put(R.id.view, 28);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServiceFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29: slot 0 for the root plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ServiceFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in slot order 1 to 28. The local field count is 0 because
        // nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.github.clans.fab.FloatingActionMenu) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root itself. Its tag is cleared before setRootTag attaches this
        // binding to it, so these two calls must not swap.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending at once, so the first scheduled pass runs even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent invalidateAll or executeBindings is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId equals BR.viewModel. Any other id changes nothing and
        // returns false, which tells the caller the id was not recognised.
        boolean variableSet = true;
        if (user.xubermodule.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ServiceFlowViewModel. A
            // null value passes the cast and is stored as null.
            setViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowViewModel viewModel) {
        // Overrides the parent's setter, and setVariable reaches it when given BR.viewModel.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the pending pass as done. No view values are
            // written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set from construction, so the binding is pending until invalidateAll narrows
     * the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
