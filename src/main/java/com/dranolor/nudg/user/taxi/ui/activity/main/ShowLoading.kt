/*
 * Sets the loading flag that hideLoading and payment handlers reset.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

internal fun TaxiMainActivity.showLoading() {
    this.mTaxiMainViewModel.loadingProgress.value = true

}
