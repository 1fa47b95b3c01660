/*
 * Enables the Done button, the same as the destination variant, so call it on the main thread.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

internal suspend fun enableDoneAfterSourceLookup(activity: LocationPickActivity) {
    activity.mActivityLocationPickBinding.btnDone.isEnabled = true
}
