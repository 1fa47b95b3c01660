/*
 * Gives typed access to the select-ride-payment-method layout's views and binds no variables to
 * them. A static table maps each view id to a slot in a 35-entry array, which mapBindings fills
 * from the inflated root. The private constructor casts those slots into the superclass's view
 * fields. A single dirty-flag field tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentSelectRidePaymentMethodBindingImpl extends FragmentSelectRidePaymentMethodBinding {

    /**
     * Null here means the layout declares no included layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; ids cover indexes 1
        // through 34, while index 0, the main container, is located through its tag instead of an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.wallet_enable_button_CL, 3);
        sViewsWithIds.put(R.id.switchWalletEnabled, 4);
        sViewsWithIds.put(R.id.wallet_layout, 5);
        sViewsWithIds.put(R.id.promotional_credits_layout, 6);
        sViewsWithIds.put(R.id.wallet_image_PC_CL, 7);
        sViewsWithIds.put(R.id.tvLabel_promotional_credit, 8);
        sViewsWithIds.put(R.id.tvLabel_promotional_credit_heading, 9);
        sViewsWithIds.put(R.id.tvLabel_promotional_credit_sub_heading, 10);
        sViewsWithIds.put(R.id.wallet_pay_layout, 11);
        sViewsWithIds.put(R.id.wallet_image_CL, 12);
        sViewsWithIds.put(R.id.card_image, 13);
        sViewsWithIds.put(R.id.tvWalletBalance, 14);
        sViewsWithIds.put(R.id.tvWalletType, 15);
        sViewsWithIds.put(R.id.default_select_icon_for_wallet_pay, 16);
        sViewsWithIds.put(R.id.tvCreditCards, 17);
        sViewsWithIds.put(R.id.cardListRV, 18);
        sViewsWithIds.put(R.id.google_pay_card_view, 19);
        sViewsWithIds.put(R.id.card_image_CL, 20);
        sViewsWithIds.put(R.id.networkIconImageView, 21);
        sViewsWithIds.put(R.id.tvGooglePayLabel, 22);
        sViewsWithIds.put(R.id.default_select_icon_for_google_pay, 23);
        sViewsWithIds.put(R.id.cash_pay_card_view, 24);
        sViewsWithIds.put(R.id.cash_image_CL, 25);
        sViewsWithIds.put(R.id.cashNetworkIconImageView, 26);
        sViewsWithIds.put(R.id.tvCashPayLabel, 27);
        sViewsWithIds.put(R.id.default_select_icon_for_cash_pay, 28);
        sViewsWithIds.put(R.id.addCardView, 29);
        sViewsWithIds.put(R.id.appCompatImageView, 30);
        sViewsWithIds.put(R.id.tvAddNewCard, 31);
        sViewsWithIds.put(R.id.arrow_forward, 32);
        sViewsWithIds.put(R.id.tvNoSavedCard, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
    }

    public FragmentSelectRidePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 must be one more than the highest index in sViewsWithIds (34); adding a view at
        // index 35 without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRidePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the casts must follow the superclass
        // constructor's parameter order, since a wrong index either throws ClassCastException or
        // puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The container was found through its binding tag; clearing it once the view is in its
        // field leaves the tag free.
        this.mainContainer.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; with no variables there are no other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any id without storing anything, since this layout has no variables to
        // set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; clearing the flags only makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
