/*
 * Declares the navigation the restaurant detail view model can request.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity

interface ResturantDetailNavigator {
    fun goToCartPage()
}
