package com.dranolor.nudg.user.taxi.ui.activity.main

// this is get default promo code function
suspend fun TaxiMainActivity.loadDefaultPromo() {
    // The promo lookup is scoped to the city held in checkDefaultPromoCityId.
    mTaxiMainViewModel.getDefaultPromo(checkDefaultPromoCityId)
}
