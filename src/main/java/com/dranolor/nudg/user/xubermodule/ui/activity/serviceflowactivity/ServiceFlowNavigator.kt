/*
 * Navigation actions that the service flow screen can trigger.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

interface ServiceFlowNavigator {

    fun moveStatusFlow()

    fun goToSourceLocationPick()

    fun goToLocationPick()

    fun showCurrentLocation()

    fun goBack()
}
