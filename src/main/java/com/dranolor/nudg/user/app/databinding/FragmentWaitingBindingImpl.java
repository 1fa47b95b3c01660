/*
 * Concrete binding for fragment_waiting. Its static table maps 26 view ids to slots 1–26 of a
 * 27-slot array that mapBindings fills from the root, with slot 0 as the root ConstraintLayout,
 * and the constructor passes those slots to the base constructor in field order. The layout binds
 * no expressions, so the dirty flags only record that a pass is pending. invalidateAll sets a bit
 * and requests a rebind, executeBindings clears the flags, and setViewModel just stores the view
 * model.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FragmentWaitingBindingImpl extends FragmentWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds is keyed by view id, with the slot number
        // as the value, and every id has its own slot.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btsearchCancelRequest, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.tvLabelWaitInfo, 3);
        sViewsWithIds.put(R.id.tLabelWaitInfoDetail, 4);
        sViewsWithIds.put(R.id.tvLabelBookingID, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.cvLocationInfo, 8);
        sViewsWithIds.put(R.id.clContainerTransport, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.shapeableImageView, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tvTo, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.cardView4, 18);
        sViewsWithIds.put(R.id.radioButton, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.textView10, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 has to exceed the highest slot in sViewsWithIds, which is 26, so that every slot fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        // Slots go out in field-name order rather than numeric order: for example, cardView4 is
        // slot 18 but the third view argument.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
                , (android.widget.RadioButton) bindings[19]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (android.view.View) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping. setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 75 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flags under the same lock that
        // invalidateAll uses, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
