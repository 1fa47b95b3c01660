/*
 * Callback contract a rating screen implements to dismiss its dialog.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.rating

interface RatingNavigator {
    fun dismissDialog()
}
