/*
 * Binds the order-tracking screen's view tree to typed fields and keeps one variable, an order
 * item list adapter, attached to the RecyclerView in slot 1. The static tables tell mapBindings
 * where each view lands in a 116-slot array: the root sits in slot 0, the RecyclerView in slot 1,
 * the included curved toolbar binding in slot 2, and views with ids in slots 3 to 115. The
 * constructor hands those slots to the parent class and registers the toolbar as a contained
 * binding. Setters and nested-binding changes set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears those bits, applies the adapter only when its bit or
 * the invalidate-all bit is set, and always lets the toolbar binding run.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.basemodule.R;
import user.foodiemodule.BR;

/**
 * Every view it holds comes from the slot array built in the private constructor. Its only mutable
 * state is mDirtyFlags and the adapter variable, and the synchronized blocks guard the flags
 * against setters called off the binding thread.
 */
public class ActivityOrderpageLayoutBindingImpl extends ActivityOrderpageLayoutBinding  {

    /**
     * Describes the one included layout, so that mapBindings inflates it as its own binding object
     * rather than as a bare view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array. Views not listed here and not
     * tagged for binding are not stored anywhere.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity matches the 116 passed to mapBindings and the highest slot, 115, plus one.
        // Adding a view means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(116);
        // Index 0 is the root layout that contains the include. The toolbar binding goes to slot
        // 2, and the cast to LayoutAppToolbarCurvedBinding in the constructor depends on that
        // slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar_curved"},
            new int[] {2},
            new int[] {R.layout.layout_app_toolbar_curved});
        // Ids are only looked up while the view tree is walked, so a SparseIntArray gives
        // id-to-slot lookup without boxing.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 3 because slots 0 to 2 are taken by the root, the bound
        // RecyclerView and the include.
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
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnUnassigned_layout_rl, 21);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnUnassigned_tv, 22);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnUnassigned_descb_tv, 23);
        sViewsWithIds.put(user.foodiemodule.R.id.view_deliverprsn_Unassigned, 24);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnUnassigned_icon, 25);
        sViewsWithIds.put(user.foodiemodule.R.id.viewOrderReceived, 26);
        sViewsWithIds.put(user.foodiemodule.R.id.ivDeliveryPersonAssignedDisable, 27);
        sViewsWithIds.put(user.foodiemodule.R.id.ivDeliveryPersonAssignedEnable, 28);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnassigned_layout_rl, 29);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnassigned_tv, 30);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnassigned_descb_tv, 31);
        sViewsWithIds.put(user.foodiemodule.R.id.view_deliverprsnassigned, 32);
        sViewsWithIds.put(user.foodiemodule.R.id.order_deliverprsnassigned_icon, 33);
        sViewsWithIds.put(user.foodiemodule.R.id.order_process_unselect_layout_rl, 34);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_procssed_tv, 35);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_procssed_descb_tv, 36);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_processed, 37);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_processed_icon, 38);
        // Here and in the lines after, each progress stage pairs a disabled and an enabled image
        // with a divider view, and each group gets consecutive slots.
        sViewsWithIds.put(user.foodiemodule.R.id.viewDeliverPersonAssigned, 39);
        sViewsWithIds.put(user.foodiemodule.R.id.ivReachedShopDisable, 40);
        sViewsWithIds.put(user.foodiemodule.R.id.ivReachedShopEnable, 41);
        sViewsWithIds.put(user.foodiemodule.R.id.order_process_layout_rl, 42);
        sViewsWithIds.put(user.foodiemodule.R.id.order_procssed_tv, 43);
        sViewsWithIds.put(user.foodiemodule.R.id.order_procssed_descb_tv, 44);
        sViewsWithIds.put(user.foodiemodule.R.id.view_processed, 45);
        sViewsWithIds.put(user.foodiemodule.R.id.order_processed_icon, 46);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_onthe_way_rl, 47);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_onthe_way_tv, 48);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_onthe_way_descb_tv, 49);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_onthe_way, 50);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_onthe_way_icon, 51);
        sViewsWithIds.put(user.foodiemodule.R.id.viewReachedShop, 52);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderPickerUpDisable, 53);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderPickerUpEnable, 54);
        sViewsWithIds.put(user.foodiemodule.R.id.order_onthe_way_rl, 55);
        sViewsWithIds.put(user.foodiemodule.R.id.order_onthe_way_tv, 56);
        sViewsWithIds.put(user.foodiemodule.R.id.order_onthe_way_descb_tv, 57);
        sViewsWithIds.put(user.foodiemodule.R.id.view_onthe_way, 58);
        sViewsWithIds.put(user.foodiemodule.R.id.order_onthe_way_icon, 59);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_delivery_rl, 60);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_delivery_tv, 61);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_delivery_descb_tv, 62);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_delivery, 63);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_delivery_icon, 64);
        sViewsWithIds.put(user.foodiemodule.R.id.viewOrderPickerUp, 65);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderDeliveredDisable, 66);
        sViewsWithIds.put(user.foodiemodule.R.id.ivOrderDeliveredEnable, 67);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_rl, 68);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_tv, 69);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_descb_tv, 70);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_delivery_icon, 71);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_icon, 72);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_rl, 73);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_tv, 74);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_descb_tv, 75);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_take_away_delivery, 76);
        sViewsWithIds.put(user.foodiemodule.R.id.un_order_take_away_delivery_icon, 77);
        sViewsWithIds.put(user.foodiemodule.R.id.order_delivery_take_away_holder, 78);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_text, 79);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_desc_text, 80);
        sViewsWithIds.put(user.foodiemodule.R.id.view_order_prepare, 81);
        sViewsWithIds.put(user.foodiemodule.R.id.order_prepare_icon, 82);
        // Slots 102 to 115 cover the two contact cards, one for a delivery person and one for
        // take-away, each with its own map and phone views.
        sViewsWithIds.put(user.foodiemodule.R.id.tvOrderDetailLabel, 83);
        sViewsWithIds.put(user.foodiemodule.R.id.clInvoice, 84);
        sViewsWithIds.put(user.foodiemodule.R.id.discount_charge_label, 85);
        sViewsWithIds.put(user.foodiemodule.R.id.deliverycharge_tv, 86);
        sViewsWithIds.put(user.foodiemodule.R.id.tv_adds_on, 87);
        sViewsWithIds.put(user.foodiemodule.R.id.addons_tv, 88);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_package_charge_label, 89);
        sViewsWithIds.put(user.foodiemodule.R.id.servicetax_tv, 90);
        sViewsWithIds.put(user.foodiemodule.R.id.tax_charge_label, 91);
        sViewsWithIds.put(user.foodiemodule.R.id.discount_price_tv, 92);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPromoCodeLabel, 93);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPromoCode, 94);
        sViewsWithIds.put(user.foodiemodule.R.id.tvPackingChargesLabel, 95);
        sViewsWithIds.put(user.foodiemodule.R.id.packing_price_tv, 96);
        sViewsWithIds.put(user.foodiemodule.R.id.coupon_tv, 97);
        sViewsWithIds.put(user.foodiemodule.R.id.apply_coupon_tv, 98);
        sViewsWithIds.put(user.foodiemodule.R.id.viewTotalCharges, 99);
        sViewsWithIds.put(user.foodiemodule.R.id.tvTotalQuote, 100);
        sViewsWithIds.put(user.foodiemodule.R.id.total_charge_value_tv, 101);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_card_view, 102);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_person_image, 103);
        sViewsWithIds.put(user.foodiemodule.R.id.delivery_person_name_tv, 104);
        sViewsWithIds.put(user.foodiemodule.R.id.mapTrack, 105);
        sViewsWithIds.put(user.foodiemodule.R.id.provider_number, 106);
        sViewsWithIds.put(user.foodiemodule.R.id.chat_tv, 107);
        sViewsWithIds.put(user.foodiemodule.R.id.eta_layout_ll, 108);
        sViewsWithIds.put(user.foodiemodule.R.id.eta_time_tv, 109);
        sViewsWithIds.put(user.foodiemodule.R.id.takeaway_card_view, 110);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_name_tv, 111);
        sViewsWithIds.put(user.foodiemodule.R.id.takeaway_split_line_view, 112);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_call_layout, 113);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_number, 114);
        sViewsWithIds.put(user.foodiemodule.R.id.shop_mapTrack, 115);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): orderDetailListItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 116-element array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityOrderpageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields. Local field 0 is the toolbar
     * binding, which is why onFieldChange only handles case 0. The order of the cast arguments
     * must follow the parent's constructor parameters exactly, because a slot given in the wrong
     * position fails with ClassCastException or wires the wrong view.
     */
    private ActivityOrderpageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[105]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[110]
            , (android.view.View) bindings[112]
            , (android.widget.TextView) bindings[91]
            , (user.basemodule.databinding.LayoutAppToolbarCurvedBinding) bindings[2]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[99]
            );
        // Slot 0 is the root the layout was inflated into, and it is kept here because the parent
        // class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the RecyclerView were found by their binding tags rather than by id.
        // Clearing the tags stops those layout markers from staying on the views at runtime.
        this.rootLayout.setTag(null);
        this.orderdetailListRv.setTag(null);
        // Registers the nested toolbar binding so it reports to this one as a child. Its changes
        // then arrive through onFieldChange, and its pending state is checked by
        // hasPendingBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with every binding dirty, so the first frame applies the adapter even if it is
        // still null, and the toolbar is bound as well.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR: bit 0x4 alone already makes executeBindings apply
     * everything, so any earlier bits add nothing. The nested toolbar is invalidated too, so that
     * its own bindings rerun and not just this binding's.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied bits or while the toolbar still has work. The
     * toolbar check runs outside the lock because it takes its own lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic setter used when the variable is set by its BR id. The only id handled is
     * orderDetailListItem, and any other id returns false so the caller can tell it was ignored. A
     * value that is not an OrderItemListAdapter throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailListItem == variableId) {
            setOrderDetailListItem((com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. This way any executeBindings that sees bit 0x2
     * also reads the new adapter. Null is accepted and is passed to setAdapter on the next pass,
     * which leaves the list without an adapter. notifyPropertyChanged lets observers of this
     * binding react, and requestRebind schedules the pass.
     */
    @Override
    public void setOrderDetailListItem(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter OrderDetailListItem) {
        this.mOrderDetailListItem = OrderDetailListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailListItem);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so that the included toolbar's LiveData or observable bindings
     * follow this screen's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field this binding observes reports a change. Returning true makes the caller
     * schedule a rebind. Any localFieldId other than 0 is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarCurvedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, BR._all, marks bit 0x1. A change to a single property of the
     * toolbar returns false and leaves this binding clean, because that work belongs to the
     * toolbar's own bindings.
     */
    private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flags and resets them to zero under the lock. A setter that runs while views are
     * being updated then sets a fresh bit that leads to another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the check and the setAdapter call below use the
        // same reference even if a setter runs between them.
        com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter orderDetailListItem = mOrderDetailListItem;

        // orderDetailListItem changed or full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers bit 0x2, the adapter set, and bit 0x4, invalidate all, but not 0x1.
            // For example, after setOrderDetailListItem the flags are 0x2, and 0x2 & 0x6 = 2, so
            // the adapter is set. After a toolbar-only change the flags are 0x1, and 0x1 & 0x6 =
            // 0, so the RecyclerView keeps its adapter. The initial -1L also passes, since every
            // bit is set.
            this.orderdetailListRv.setAdapter(orderDetailListItem);
        }
        // Runs on every pass, whatever bits were set, so the nested toolbar applies any pending
        // work of its own within the same frame as this binding.
        executeBindingsOn(toolbarLayout);
    }
}
