/*
 * Writes two text views of service_type_inflate, the vehicle name and the quote price, from
 * mServices. It uses the same dirty-flag cycle: setServices ORs in 0x1, invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings then snapshots and clears the flags under the lock
 * and writes the texts. The card, container and image are mapped into fields but never written.
 */
package com.dranolor.nudg.user.app.databinding;

import app.callbacks.TextAndMathUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;

public class ServiceTypeInflateBindingImpl extends ServiceTypeInflateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views take slots 0 to 2 (card, name, price), so the two id-only views get
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerSuggestedRides, 3);
        sViewsWithIds.put(R.id.ivServiceImage, 4);
    }

    public ServiceTypeInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 equals three tagged views plus two ids. The private constructor reads exactly
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceTypeInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds tvServiceETA and slot 1 feeds tvServiceName, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which frees each view's tag
        // for other use.
        this.lLHolder.setTag(null);
        this.tvServiceETA.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass, so the views are
        // filled before any model is set.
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
        if (57 == variableId) {
            setServices((com.dranolor.nudg.user.taxi.data.dto.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(@Nullable com.dranolor.nudg.user.taxi.data.dto.ServiceModel Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 57, then schedules executeBindings.
        notifyPropertyChanged(57);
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
            // Zeroing the flags while holding the lock lets a concurrent setServices set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.taxi.data.dto.ServiceModel services = mServices;
        java.lang.String servicesQuotePrice = null;
        java.lang.String stringValueOfServicesQuotePrice = null;
        java.lang.String servicesVehicleName = null;

        // With a null model, both getters are skipped, so the name stays null and concatPair
        // receives null as its second argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (services != null) {
                    // read services.quotePrice
                    servicesQuotePrice = services.getQuotePrice();
                    // read services.vehicleName
                    servicesVehicleName = services.getVehicleName();
                }


                // read concat("£ ", servicesQuotePrice)
                stringValueOfServicesQuotePrice = TextAndMathUtils.concatPair("£ ", servicesQuotePrice);
        }
        // The prefix here is "£ " with a trailing space, while the horizontal and vertical
        // bindings pass "£".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceETA, stringValueOfServicesQuotePrice);
            TextViewBindingAdapter.setText(this.tvServiceName, servicesVehicleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
