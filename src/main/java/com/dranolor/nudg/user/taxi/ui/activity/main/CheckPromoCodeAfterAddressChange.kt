package com.dranolor.nudg.user.taxi.ui.activity.main

/**
 * Removes the applied promo code once the source address no longer matches [addressLine],
 * unless the default promo code is applied.
 *
 * @param addressLine the address line the services were requested for
 */

internal fun TaxiMainActivity.checkPromoCodeAfterAddressChange(addressLine: String) {
    // A default promo code is always kept, even when the source address no longer matches
    // addressLine.
    if (!mTaxiMainViewModel.sourceAddress.value.equals(addressLine) && !isDefaultPromoCodeAppled) {
        promoCodeRemoved()
    }
}
