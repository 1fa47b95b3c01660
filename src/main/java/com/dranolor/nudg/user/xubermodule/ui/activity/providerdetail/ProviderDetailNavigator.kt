/*
 * Lets the provider-detail ViewModel reach its activity for navigation without holding the
 * activity's type.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail

/** What the provider detail asks its screen to do. */
interface ProviderDetailNavigator {
    fun goToConfirmBooking()
}
