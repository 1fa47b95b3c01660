/*
 * Declares the one navigation callback, goToDetailPage, for current-order screens.
 */
package com.dranolor.nudg.user.ui.currentorder_fragment

interface  CurrentOrderNavigator{
fun goToDetailPage()
}
