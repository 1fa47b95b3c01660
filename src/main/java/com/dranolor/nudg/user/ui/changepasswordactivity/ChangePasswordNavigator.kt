/*
 * View callbacks; the view model sends nothing unless checkValidation returns true.
 */
package com.dranolor.nudg.user.ui.changepasswordactivity

interface ChangePasswordNavigator {
    fun checkValidation():Boolean
    fun saveNewPassword()
}
