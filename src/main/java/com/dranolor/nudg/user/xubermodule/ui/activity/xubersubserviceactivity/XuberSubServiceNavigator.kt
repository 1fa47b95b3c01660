/*
 * XuberSubServiceActivity implements this, and XuberSubServiceViewModel calls it through its
 * navigator.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity

/** What the services list asks its screen to do when a booking button is pressed. */
interface XuberSubServiceNavigator {
    fun goToLocation(scheduled: Boolean)
}
