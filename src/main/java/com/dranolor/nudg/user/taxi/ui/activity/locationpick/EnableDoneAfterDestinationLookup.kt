/*
 * Enables the Done button; it touches a view, so call it on the main thread.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

internal suspend fun enableDoneAfterDestinationLookup(activity: LocationPickActivity) {
    activity.mActivityLocationPickBinding.btnDone.isEnabled = true
}
