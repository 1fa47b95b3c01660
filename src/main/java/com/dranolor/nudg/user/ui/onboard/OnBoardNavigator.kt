/*
 * Declares the callbacks OnBoardActivity implements to open sign-in or sign-up.
 */
package com.dranolor.nudg.user.ui.onboard

interface OnBoardNavigator {
    fun goToSignIn()

    fun goToSignUp()
}
