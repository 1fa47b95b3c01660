/*
 * Declares a single callback, showRating, for moving on to rating.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.invoice

interface InvoiceNavigator {
    fun showRating()
}
