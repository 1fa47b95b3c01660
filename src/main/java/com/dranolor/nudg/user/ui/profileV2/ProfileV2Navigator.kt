/*
 * Host callbacks with no arguments for the camera, OTP verification and city-list navigation.
 */
package com.dranolor.nudg.user.ui.profileV2

interface ProfileV2Navigator {
    fun startCameraWithUri()
    fun goToVerifyOtpActivity()
    fun goToCityListActivity()
}
