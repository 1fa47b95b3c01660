/*
 * Declares the single goToOrderPage callback that an implementing class must supply.
 */
package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity

interface ViewCartNavigator {

    fun goToOrderPage()
}
