/*
 * Binds one ServiceModel to a card layout that has eleven mapped views, and writes four text
 * views: quote price, discounted price, vehicle name and seat count. setServices sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets 0x2, and each then requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads the model and pushes the strings. The
 * image, background, reload button and progress bar are only mapped into fields and are never
 * written here.
 */
package com.dranolor.nudg.user.app.databinding;

import app.callbacks.TextAndMathUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;

public class ServiceTypeHorizontalInflateBindingImpl extends ServiceTypeHorizontalInflateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the views that have only an id. Slots 0 to 4 of the bindings array are taken
        // by the tagged views (the root card and the four text views), so these six ids fill slots
        // 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerSuggestedRides, 5);
        sViewsWithIds.put(R.id.car_image_rl, 6);
        sViewsWithIds.put(R.id.car_image_bg, 7);
        sViewsWithIds.put(R.id.ivServiceImage, 8);
        sViewsWithIds.put(R.id.reload_btn, 9);
        sViewsWithIds.put(R.id.reloadingProgress, 10);
    }

    public ServiceTypeHorizontalInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the five tagged views plus the six ids above. A wrong size or
        // slot would make a cast in the private constructor fail or pick the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceTypeHorizontalInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can return false. Each cast pairs one array slot with the parent constructor's parameter
        // in that position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their layout tags. Clearing the tags frees the tag
        // slot for other code.
        this.lLHolder.setTag(null);
        this.tvServiceDiscountedETA.setTag(null);
        this.tvServiceETA.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceTypeDesc.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // invalidate bit and schedules the first pass. The texts are filled even if setServices is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. This is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // The model field is written outside the lock; only the flag update is synchronized.
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 57 before the rebind is scheduled.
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
        // Reading and zeroing the flags together means a setServices that arrives during this pass
        // sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesQuotePrice = null;
        java.lang.String servicesDiscountedPrice = null;
        com.dranolor.nudg.user.taxi.data.dto.ServiceModel services = mServices;
        java.lang.String servicesQuotePriceConcatPairServicesQuotePrice = null;
        java.lang.String stringValueOfCapcity = null;
        java.lang.String servicesVehicleName = null;
        int servicesCapcity = 0;
        java.lang.String servicesDiscountedPriceConcatPairServicesDiscountedPrice = null;

        // Either bit recomputes all four strings. With a null model, the name and both prices stay
        // null and servicesCapcity stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (services != null) {
                    // read services.quotePrice
                    servicesQuotePrice = services.getQuotePrice();
                    // read services.capcity
                    servicesCapcity = services.getCapcity();
                    // read services.vehicleName
                    servicesVehicleName = services.getVehicleName();
                    // read services.discountedPrice
                    servicesDiscountedPrice = services.getDiscountedPrice();
                }


                // read concat("£", servicesQuotePrice)
                servicesQuotePriceConcatPairServicesQuotePrice = TextAndMathUtils.concatPair("£", servicesQuotePrice);
                // read (services.capcity) + (" seats")
                stringValueOfCapcity = ((servicesCapcity) + (" seats"));


                // read concat("£", servicesDiscountedPrice)
                servicesDiscountedPriceConcatPairServicesDiscountedPrice = TextAndMathUtils.concatPair("£", servicesDiscountedPrice);
        }
        // Worked example: capacity 4 gives "4 seats", and a null model gives "0 seats". Both
        // prices go through TextAndMathUtils.concatPair with "£" as the first argument.
        if ((dirtyFlags & 0x3L) != 0) {

            // The discounted price goes to tvServiceDiscountedETA and the quote price to
            // tvServiceETA.
            TextViewBindingAdapter.setText(this.tvServiceDiscountedETA, servicesDiscountedPriceConcatPairServicesDiscountedPrice);
            TextViewBindingAdapter.setText(this.tvServiceETA, servicesQuotePriceConcatPairServicesQuotePrice);
            TextViewBindingAdapter.setText(this.tvServiceName, servicesVehicleName);
            TextViewBindingAdapter.setText(this.tvServiceTypeDesc, stringValueOfCapcity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
