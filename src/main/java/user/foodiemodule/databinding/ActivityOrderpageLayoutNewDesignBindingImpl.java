/*
 * Binds the order-page layout to a single variable, an OrderItemListAdapter, and keeps the
 * included curved toolbar binding in step with it. The constructor maps the inflated view tree
 * into a 64-slot array, hands the typed views to the parent constructor, registers the toolbar as
 * observed field 0 and ends with invalidateAll. Setters and toolbar changes only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later reads and clears
 * those bits, installs the adapter on the order list when its bits call for it, and then runs the
 * toolbar's own pending bindings.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.foodiemodule.BR;

public class ActivityOrderpageLayoutNewDesignBindingImpl extends ActivityOrderpageLayoutNewDesignBinding {

    /**
     * Holds the one included layout: the root in slot 0 contains layout_app_toolbar_curved, whose
     * binding object is stored in slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 3 to 63 for views that have an id but carry no binding
     * expression; slots 0 (root), 1 (order list) and 2 (toolbar) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 64 must equal the slot count passed to mapBindings in the constructor, because every
        // slot number used below has to fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar_curved"},
            new int[] {2},
            new int[] {user.basemodule.R.layout.layout_app_toolbar_curved});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(user.foodiemodule.R.id.cancel_order, 3);
        sViewsWithIds.put(user.foodiemodule.R.id.otp_label, 4);
        sViewsWithIds.put(user.foodiemodule.R.id.otp_value_tv, 5);
        sViewsWithIds.put(user.foodiemodule.R.id.constraintLayout, 6);
        sViewsWithIds.put(user.foodiemodule.R.id.tvOrderIdLabel, 7);
        sViewsWithIds.put(user.foodiemodule.R.id.orderid_tv, 8);
        sViewsWithIds.put(user.foodiemodule.R.id.order_unaccepted_layout_rl, 9);
        sViewsWithIds.put(user.foodiemodule.R.id.order_unaccepted_tv, 10);
        sViewsWithIds.put(user.foodiemodule.R.id.order_unaccepted_descb_tv, 11);
        sViewsWithIds.put(user.foodiemodule.R.id.view2, 12);
        sViewsWithIds.put(user.foodiemodule.R.id.order_unaccepted_icon, 13);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderReceivedDisable, 14);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderReceivedEnable, 15);
        sViewsWithIds.put(user.foodiemodule.R.id.order_accepted_layout_rl, 16);
        sViewsWithIds.put(user.foodiemodule.R.id.order_accepted_tv, 17);
        sViewsWithIds.put(user.foodiemodule.R.id.order_accepted_descb_tv, 18);
        sViewsWithIds.put(user.foodiemodule.R.id.view_accepted, 19);
        sViewsWithIds.put(user.foodiemodule.R.id.order_accepted_icon, 20);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_rl, 21);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_tv, 22);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_descb_tv, 23);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_take_away_delivery, 24);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_icon, 25);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_take_away_holder, 26);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_text, 27);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_desc_text, 28);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_prepare, 29);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_icon, 30);
        sViewsWithIds.put(user.foodiemodule.R.id.tvOrderDetailLabel, 31);
        sViewsWithIds.put(user.foodiemodule.R.id.clInvoice, 32);
        sViewsWithIds.put(user.foodiemodule.R.id.discount_charge_label, 33);
        sViewsWithIds.put(user.foodiemodule.R.id.deliverycharge_tv, 34);
        sViewsWithIds.put(user.foodiemodule.R.id.tv_adds_on, 35);
        sViewsWithIds.put(user.foodiemodule.R.id.addons_tv, 36);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_package_charge_label, 37);
        sViewsWithIds.put(user.foodiemodule.R.id.servicetax_tv, 38);
        sViewsWithIds.put(user.foodiemodule.R.id.tax_charge_label, 39);
        sViewsWithIds.put(user.foodiemodule.R.id.discount_price_tv, 40);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPromoCodeLabel, 41);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPromoCode, 42);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPackingChargesLabel, 43);
        sViewsWithIds.put(user.foodiemodule.R.id.packing_price_tv, 44);
        sViewsWithIds.put(user.foodiemodule.R.id.coupon_tv, 45);
        sViewsWithIds.put(user.foodiemodule.R.id.apply_coupon_tv, 46);
        sViewsWithIds.put(user.foodiemodule.R.id.viewTotalCharges, 47);
        sViewsWithIds.put(user.foodiemodule.R.id.tvTotalQuote, 48);
        sViewsWithIds.put(user.foodiemodule.R.id.total_charge_value_tv, 49);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_card_view, 50);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_person_image, 51);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_person_name_tv, 52);
        sViewsWithIds.put(user.foodiemodule.R.id.mapTrack, 53);
        sViewsWithIds.put(user.foodiemodule.R.id.provider_number, 54);
        sViewsWithIds.put(user.foodiemodule.R.id.chat_tv, 55);
        sViewsWithIds.put(user.foodiemodule.R.id.eta_layout_ll, 56);
        sViewsWithIds.put(user.foodiemodule.R.id.eta_time_tv, 57);
        sViewsWithIds.put(user.foodiemodule.R.id.takeaway_card_view, 58);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_name_tv, 59);
        sViewsWithIds.put(user.foodiemodule.R.id.takeaway_split_line_view, 60);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_call_layout, 61);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_number, 62);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_mapTrack, 63);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * Fills a 64-element array from the view tree, using sIncludes and sViewsWithIds to place each
     * view in its slot, then hands it to the private constructor.
     */
    public ActivityOrderpageLayoutNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityOrderpageLayoutNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding as field 0.
        // Each argument casts one slot to the type the parent constructor expects, so the slot
        // numbers must match the tables above. A wrong slot either casts to the wrong type and
        // throws ClassCastException, or silently binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (user.basemodule.databinding.LayoutAppToolbarCurvedBinding) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[47]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the order list, so those view
        // tags are free again once mapping is done.
        this.boundRootLayout.setTag(null);
        this.orderdetailListRv.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange with
        // localFieldId 0 and it is included in invalidation and rebinding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of mapping it again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and overwrites it with
        // 0x4. The first executeBindings pass therefore sets the order list adapter, still null at
        // that point, and processes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-rebind bit, and because executeBindings
                // tests 0x6, this bit alone is enough to make it reapply the adapter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately for a full
        // refresh to reach it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any bit set; otherwise it returns whatever
        // the toolbar binding reports.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderDetailListItem is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell that this layout has no such variable.
        if (BR.orderDetailListItem == variableId) {
            // A value of any other type throws ClassCastException here; null passes the cast and
            // later clears the list's adapter.
            setOrderDetailListItem((com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailListItem(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter OrderDetailListItem) {
        this.mOrderDetailListItem = OrderDetailListItem;
        synchronized(this) {
            // ORs bit 0x2 so that bits already pending, such as a toolbar change, survive until
            // the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailListItem);
        // Only schedules a rebind; the adapter is not set on the RecyclerView until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding, which otherwise would
        // not receive it.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarCurvedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
        // Marks the toolbar bit only when the whole toolbar binding changed (BR._all). Any
        // narrower field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock the setters use, so a bit set during this
        // pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter orderDetailListItem = mOrderDetailListItem;

        // 0x6 is 0x2 (adapter set) or 0x4 (full invalidate). After setOrderDetailListItem the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the adapter is set. After a toolbar-only
        // change the flags are 0x1, and 0x1 & 0x6 is 0, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.orderdetailListRv.setAdapter(orderDetailListItem);
        }
        // Runs on every pass whatever the bits are; the toolbar binding's own flags decide whether
        // it does any work.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts as all ones but is replaced by 0x4 in the constructor's invalidateAll. Bit meanings:
     * 0x1 toolbar changed, 0x2 adapter set, 0x4 full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): orderDetailListItem
        flag 2 (0x4L): null
    flag mapping end*/
}
