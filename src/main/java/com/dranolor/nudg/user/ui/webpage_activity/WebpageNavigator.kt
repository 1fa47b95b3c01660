/*
 * Lets the view model ask its hosting screen to go back.
 */
package com.dranolor.nudg.user.ui.webpage_activity

interface WebpageNavigator {
    fun goBack()
}
