/*
 * Checked-change listener shared by the cart, ride payment selection, address entry, card and
 * wallet screens, and a Chip, with the owner kept as a plain Object. On each toggle, the type
 * chosen at construction decides which class the owner is cast to. That class's static handler
 * then receives the button and its new checked state.
 */
package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity;

import android.widget.CompoundButton;

import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment;
import com.dranolor.nudg.user.ui.addaddress.AddAddressActivity;
import com.dranolor.nudg.user.ui.cardlist.CardDetailFragment;
import com.dranolor.nudg.user.ui.wallet.WalletActivity;
import com.dranolor.nudg.user.ui.wallet.WalletCardDetailFragment;
import com.google.android.material.chip.Chip;

public final class ViewCartCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Typed as Object because the owners share no common type here. Its pairing with type is only
     * tested by the cast at toggle time, where a mismatch throws ClassCastException.
     */
    public final Object target;

    public ViewCartCheckedChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Shared listener; the type decides which owner the target is cast to.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                ViewCartActivity.onCheckboxChanged((ViewCartActivity) this.target, compoundButton, z);
                return;
            case 1:
                SelectRidePaymentMethodFragment.onPaymentSwitchChanged((SelectRidePaymentMethodFragment) this.target, compoundButton, z);
                return;
            case 2:
                AddAddressActivity.onDefaultAddressChanged((AddAddressActivity) this.target, compoundButton, z);
                return;
            case 3:
                CardDetailFragment.onCardCheckedChanged((CardDetailFragment) this.target, compoundButton, z);
                return;
            case 4:
                WalletActivity.onWalletCheckedChanged((WalletActivity) this.target, compoundButton, z);
                return;
            case 5:
                WalletCardDetailFragment.onCardCheckedChanged((WalletCardDetailFragment) this.target, compoundButton, z);
                return;
            // Every type above 5, and any negative type, casts the target to Chip.
            default:
                Chip.a((Chip) this.target, compoundButton, z);
                return;
        }
    }
}
