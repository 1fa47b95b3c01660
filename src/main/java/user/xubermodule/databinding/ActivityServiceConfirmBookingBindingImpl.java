/*
 * Binds the confirm-booking screen layout. A static id table tells the data-binding library where
 * each view with an id goes in a 25-slot array, and the constructor hands those views to the
 * superclass. The dirty-flag methods schedule and clear rebinds. The layout has no binding
 * expressions and no observed fields, so executeBindings only resets the flag and the view-model
 * setter only stores its argument.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ActivityServiceConfirmBookingBindingImpl extends ActivityServiceConfirmBookingBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is reserved
        // for the root, so numbering starts at 1; for example R.id.create_req_btn maps to 24, so
        // the view with that id ends up in bindings[24].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subservice_toolbar, 1);
        sViewsWithIds.put(R.id.qty_lbl, 2);
        sViewsWithIds.put(R.id.price_lbl, 3);
        sViewsWithIds.put(R.id.name_txt, 4);
        sViewsWithIds.put(R.id.qty_txt, 5);
        sViewsWithIds.put(R.id.price_txt, 6);
        sViewsWithIds.put(R.id.ivPaymentType, 7);
        sViewsWithIds.put(R.id.tvPaymentDetails, 8);
        sViewsWithIds.put(R.id.btnChange, 9);
        sViewsWithIds.put(R.id.wallet_lt, 10);
        sViewsWithIds.put(R.id.wallet_chk_box, 11);
        sViewsWithIds.put(R.id.wallet_amount, 12);
        sViewsWithIds.put(R.id.wallet_view, 13);
        sViewsWithIds.put(R.id.apply_coupon, 14);
        sViewsWithIds.put(R.id.apply_btn, 15);
        sViewsWithIds.put(R.id.inst_lbl, 16);
        sViewsWithIds.put(R.id.inst_lt, 17);
        sViewsWithIds.put(R.id.img_lt, 18);
        sViewsWithIds.put(R.id.no_img_lt, 19);
        sViewsWithIds.put(R.id.sample_img, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.inst_img, 22);
        sViewsWithIds.put(R.id.inst_edt, 23);
        sViewsWithIds.put(R.id.create_req_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityServiceConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-element array, one slot for the root
        // plus the 24 ids above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityServiceConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. The cast views must follow the superclass constructor's parameter order, not slot
        // order: bindings[15] comes first and bindings[13] last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root carried while being mapped, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer set every flag bit; this replaces that value with 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it stays set, and hasPendingBindings
                // reports true, until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a rebind
            // requested on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the ConfirmBookingViewModel id; any other id gives false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.ConfirmBookingViewModel == variableId) {
            setConfirmBookingViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmBookingViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel ConfirmBookingViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mConfirmBookingViewModel = ConfirmBookingViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads a variable, so a rebind is only the clearing of the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
