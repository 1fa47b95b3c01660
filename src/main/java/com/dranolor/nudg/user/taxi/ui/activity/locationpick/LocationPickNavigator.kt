/*
 * Declares the two navigation callbacks the location-pick screen implements.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

interface LocationPickNavigator {
    fun locationPick()
    fun manageAddressesClick()
}
