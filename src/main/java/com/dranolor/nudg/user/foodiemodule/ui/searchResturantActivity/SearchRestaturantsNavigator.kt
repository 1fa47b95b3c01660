/*
 * Callback the search view model calls to open a restaurant's detail screen.
 */
package com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity

interface SearchRestaturantsNavigator {

    fun goToResturantDetail()
}
