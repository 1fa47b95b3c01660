/*
 * Wires the wallet screen's views to a WalletViewModel. On construction, mapBindings walks the
 * inflated tree and fills a 53-slot array: views with an id go to the slots listed in
 * sViewsWithIds, and slots 0 to 4, which have no entry there, are filled from the views' binding
 * tags. The superclass receives most slots as named fields, while the scroll root and two inner
 * layouts stay private. Four click listeners, each with its own id, route taps into
 * _internalCallbackOnClick, which calls the current view model. A dirty-flag word, guarded by
 * synchronizing on this, tells executeBindings, run after requestRebind, whether to attach the
 * listeners.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The constructor reads the slots back by
     * number, so changing a slot here without changing the matching cast below hands the
     * superclass the wrong view or fails the cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_bal_layout, 5);
        sViewsWithIds.put(R.id.tv_caption, 6);
        sViewsWithIds.put(R.id.tv_user_balance, 7);
        sViewsWithIds.put(R.id.hide_balance, 8);
        sViewsWithIds.put(R.id.shimmer_layout, 9);
        sViewsWithIds.put(R.id.add_funds_btn, 10);
        sViewsWithIds.put(R.id.circle_view_transfer, 11);
        sViewsWithIds.put(R.id.tvTransfer, 12);
        sViewsWithIds.put(R.id.circle_view_add_funds, 13);
        sViewsWithIds.put(R.id.tvAddFunds, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.promotional_credits_layout, 16);
        sViewsWithIds.put(R.id.tvLabelPromotionalCredits, 17);
        sViewsWithIds.put(R.id.tvPromotionalCredits, 18);
        sViewsWithIds.put(R.id.tvPromotionalCreditsExpiryDate, 19);
        sViewsWithIds.put(R.id.wallet_enable_layout, 20);
        sViewsWithIds.put(R.id.circle_view_wallet_icon, 21);
        sViewsWithIds.put(R.id.tvLabelWalletFunds, 22);
        sViewsWithIds.put(R.id.tvSubtitleWalletFunds, 23);
        sViewsWithIds.put(R.id.switchWalletEnabled, 24);
        sViewsWithIds.put(R.id.tab_ll, 25);
        sViewsWithIds.put(R.id.cvCardsV2, 26);
        sViewsWithIds.put(R.id.cvTransactionsV2, 27);
        sViewsWithIds.put(R.id.wallet_transaction_layout, 28);
        sViewsWithIds.put(R.id.label_transaction_tv, 29);
        sViewsWithIds.put(R.id.label_see_all_tv, 30);
        sViewsWithIds.put(R.id.transactionListRV, 31);
        sViewsWithIds.put(R.id.no_transaction_data_tv, 32);
        sViewsWithIds.put(R.id.wallet_cards_layout, 33);
        sViewsWithIds.put(R.id.tv_payment_method_caption, 34);
        sViewsWithIds.put(R.id.cards_layout, 35);
        sViewsWithIds.put(R.id.cvgPay, 36);
        sViewsWithIds.put(R.id.cash_payment_method_layout, 37);
        sViewsWithIds.put(R.id.cash_payment_method_caption_tv, 38);
        sViewsWithIds.put(R.id.cash_pay_CL, 39);
        sViewsWithIds.put(R.id.card_image_CL, 40);
        sViewsWithIds.put(R.id.card_image, 41);
        sViewsWithIds.put(R.id.tv_cash_pay, 42);
        sViewsWithIds.put(R.id.cash_payment_method_tick_icon, 43);
        sViewsWithIds.put(R.id.list_caption_tv, 44);
        sViewsWithIds.put(R.id.cardListRV, 45);
        sViewsWithIds.put(R.id.no_data_tv, 46);
        sViewsWithIds.put(R.id.loading_view_layout, 47);
        sViewsWithIds.put(R.id.wallet_amount, 48);
        sViewsWithIds.put(R.id.tvMoneySpentV2, 49);
        sViewsWithIds.put(R.id.transactionsRV, 50);
        sViewsWithIds.put(R.id.transactionsDataTV, 51);
        sViewsWithIds.put(R.id.viewAllTransactionsTV, 52);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Public entry point the library calls. It builds the slot array and hands it to the private
     * constructor, because Java needs the array to exist before super can be called with its
     * elements.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the bindings array length, slots 0 to 52. It must stay above the highest slot in
        // sViewsWithIds, which is 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Slots 3 and 4 hold cvVisaCard and cvMasterCard; like slots 0
        // to 2, they are views that carry click bindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            ,  (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Views found by tag have their tag reset to null once mapped; the binding keeps its own
        // reference to each one.
        this.cvMasterCard.setTag(null);
        this.cvVisaCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding, so a later bind or getBinding call on the same
        // view finds this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is where the listeners created above get
        // attached to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit is the only one executeBindings acts
                // on, and a pending 0x1 from setWalletViewModel has no effect there anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no child bindings whose
            // pending state would need to be consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the same id that setWalletViewModel passes to notifyPropertyChanged. Any other id
        // is rejected with false, so the caller knows this layout has no such variable.
        if (79 == variableId) {
            setWalletViewModel((com.dranolor.nudg.user.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletViewModel(@Nullable com.dranolor.nudg.user.ui.wallet.WalletViewModel WalletViewModel) {
        // The click handlers read this field when a tap arrives, so a new model, or null, takes
        // effect on the next tap. The 0x1 bit set below leads to no view update, since
        // executeBindings only checks 0x2.
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the walletViewModel variable changed, using the
        // same id as setVariable.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a local field to react to, so every change
        // reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    // Listener Stub Implementations
                public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                        // sourceId is the id given to the listener that fired: 1 for mboundView1,
                        // 2 for mboundView2, 3 for cvVisaCard and 4 for cvMasterCard. The view
                        // model is read once into a local, so the null check and the call use the
                        // same instance, and when none is set the tap is dropped. An id outside 1
                        // to 4 matches no case and does nothing.
                        switch(sourceId) {
                case 1: {
                        // WalletVM != null
                        boolean walletVMJavaLangObjectNull = false;
                        // WalletVM
                        com.dranolor.nudg.user.ui.wallet.WalletViewModel walletVM = mWalletViewModel;



                        walletVMJavaLangObjectNull = (walletVM) != (null);
                        if (walletVMJavaLangObjectNull) {
                                walletVM.goToFundsTransferActivity();
                        }
                    break;
                }
                case 2: {
                        // WalletVM != null
                        boolean walletVMJavaLangObjectNull = false;
                        // WalletVM
                        com.dranolor.nudg.user.ui.wallet.WalletViewModel walletVM = mWalletViewModel;



                        walletVMJavaLangObjectNull = (walletVM) != (null);
                        if (walletVMJavaLangObjectNull) {
                                walletVM.goToAddFundsActivity();
                        }
                    break;
                }
                case 3: {
                        // WalletVM != null
                        boolean walletVMJavaLangObjectNull = false;
                        // WalletVM
                        com.dranolor.nudg.user.ui.wallet.WalletViewModel walletVM = mWalletViewModel;



                        walletVMJavaLangObjectNull = (walletVM) != (null);
                        if (walletVMJavaLangObjectNull) {
                                // Cases 3 and 4 both call addNewCard, so tapping either card view
                                // starts the same action.
                                walletVM.addNewCard();
                        }
                    break;
                }
                case 4: {
                        // WalletVM != null
                        boolean walletVMJavaLangObjectNull = false;
                        // WalletVM
                        com.dranolor.nudg.user.ui.wallet.WalletViewModel walletVM = mWalletViewModel;



                        walletVMJavaLangObjectNull = (walletVM) != (null);
                        if (walletVMJavaLangObjectNull) {
                                walletVM.addNewCard();
                        }
                    break;
                }
            }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. For example, after
        // setWalletViewModel alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvMasterCard.setOnClickListener(mCallback48);
            this.cvVisaCard.setOnClickListener(mCallback47);
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
