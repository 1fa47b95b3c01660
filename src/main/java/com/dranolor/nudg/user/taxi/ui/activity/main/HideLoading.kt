/*
 * Clears the view model's loading flag; the inverse of showLoading.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

internal fun TaxiMainActivity.hideLoading() {
    this.mTaxiMainViewModel.loadingProgress.value = false
}
