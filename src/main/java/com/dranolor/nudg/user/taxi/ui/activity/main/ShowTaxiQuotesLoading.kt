/*
 * Sets the loading-progress flag to true; loading taxi quotes sets it back to false.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

fun TaxiMainViewModel.showTaxiQuotesLoading() {
    loadingProgress.value = true
}
