package com.dranolor.nudg.user.ui.myaccount_fragment

/**
 * Define all events going to used on user account screen.
 */

interface MyAccountFragmentNavigator {

    /**
     * Navigation only; the server logout happens in MyAccountFragmentViewModel.logout().
     */
    fun gotToLogout()
    fun gotToDeleteAccount()
    fun goToProfile()
    fun goToManageAddress()
    fun openUpdatePassword()
}
