/*
 * Toasts the base module's no_address_found string; it leaves the loading flag untouched.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.utils.ViewUtils

import user.basemodule.R

internal fun TaxiMainActivity.showNoAddressFound() {
    ViewUtils.showToast(this, R.string.no_address_found, false)
}
