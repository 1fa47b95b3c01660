/*
 * Passes the invoice screen's rate-driver request straight to its navigator, with no state or
 * checks of its own.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.invoice

import com.dranolor.nudg.user.basemodule.base.BaseViewModel

/**
 * The invoice screen's one action: going on to rate the driver, which the screen does as the
 * navigator.
 */
class InvoiceViewModel : BaseViewModel<InvoiceNavigator>() {

    fun showRating() {
        navigator.showRating()
    }
}
