/*
 * Declares a navigator interface for this screen that has no members.
 */
package com.dranolor.nudg.user.ui.manageaddress

interface ManageAddressNavigator {

}
