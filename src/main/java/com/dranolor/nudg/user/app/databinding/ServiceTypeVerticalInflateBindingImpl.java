/*
 * Writes four text views of service_type_vertical_inflate: vehicle name, vehicle description,
 * quote price and discounted price, all taken from mServices. setServices and invalidateAll each
 * mark a dirty bit and request a rebind. executeBindings clears the bits under the lock, reads the
 * model once and sets the texts. The reload button, progress bar, container and image are mapped
 * into fields but never written.
 */
package com.dranolor.nudg.user.app.databinding;

import app.callbacks.TextAndMathUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;

public class ServiceTypeVerticalInflateBindingImpl extends ServiceTypeVerticalInflateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged views use slots 0 to 4 (card, name, discounted price, quote price, description),
        // so the four id-only views take slots 5 to 8.
        sViewsWithIds.put(R.id.containerSuggestedRides, 5);
        sViewsWithIds.put(R.id.ivServiceImage, 6);
        sViewsWithIds.put(R.id.reload_btn, 7);
        sViewsWithIds.put(R.id.reloadingProgress, 8);
    }

    public ServiceTypeVerticalInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 equals five tagged views plus four ids, and the slot indices in the private
        // constructor depend on that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceTypeVerticalInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order, slot 2 is tvServiceDiscountedETA, slot 3 is
        // tvServiceETA, slot 1 is tvServiceName and slot 4 is tvServiceTypeDesc.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that mapBindings used to locate the tagged views, which leaves their
        // tag slot free.
        this.lLHolder.setTag(null);
        this.tvServiceDiscountedETA.setTag(null);
        this.tvServiceETA.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceTypeDesc.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2 and schedules the first pass, so the
        // texts are set even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing can drop a pending 0x1 bit. The 0x3 mask in
                // executeBindings treats both bits the same way.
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
        // Fires the change for property 57, then schedules the rebind.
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
            // The snapshot-and-clear is atomic, so a model set mid-pass raises a new bit instead
            // of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesQuotePrice = null;
        java.lang.String stringValueOfServicesDiscountedPrice = null;
        java.lang.String servicesVehicleName = null;
        java.lang.String servicesVehicleDescription = null;
        com.dranolor.nudg.user.taxi.data.dto.ServiceModel services = mServices;
        java.lang.String servicesQuotePriceConcatPairServicesQuotePrice = null;
        java.lang.String servicesDiscountedPrice = null;

        // With a null model, all four getters are skipped. The name and description are set to
        // null, and both prices go to concatPair with null as the second argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (services != null) {
                    // read services.quotePrice
                    servicesQuotePrice = services.getQuotePrice();
                    // read services.vehicleName
                    servicesVehicleName = services.getVehicleName();
                    // read services.vehicleDescription
                    servicesVehicleDescription = services.getVehicleDescription();
                    // read services.discountedPrice
                    servicesDiscountedPrice = services.getDiscountedPrice();
                }


                // read concat("£", servicesQuotePrice)
                servicesQuotePriceConcatPairServicesQuotePrice = TextAndMathUtils.concatPair("£", servicesQuotePrice);


                // read concat("£", servicesDiscountedPrice)
                stringValueOfServicesDiscountedPrice = TextAndMathUtils.concatPair("£", servicesDiscountedPrice);
        }
        // The description text is the model's vehicleDescription as is, whereas the horizontal
        // binding builds a seat count here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceDiscountedETA, stringValueOfServicesDiscountedPrice);
            TextViewBindingAdapter.setText(this.tvServiceETA, servicesQuotePriceConcatPairServicesQuotePrice);
            TextViewBindingAdapter.setText(this.tvServiceName, servicesVehicleName);
            TextViewBindingAdapter.setText(this.tvServiceTypeDesc, servicesVehicleDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
