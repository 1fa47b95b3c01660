/*
 * Lists the screen transitions the settings view model can ask its host activity to perform.
 */
package com.dranolor.nudg.user.ui.setting

interface SettingsNavigator {

    fun navigateToInviteRefferals()
    fun navigateToChangeLanguage()
    fun navigateToFaqAndSupport()
    fun navigateToTermsConditions()
    fun navigateToPrivacyPolicy()
}
