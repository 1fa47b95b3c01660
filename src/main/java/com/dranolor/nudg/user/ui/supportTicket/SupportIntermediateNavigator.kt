/*
 * Actions the help view model triggers through getNavigator().
 */
package com.dranolor.nudg.user.ui.supportTicket

interface SupportIntermediateNavigator {

    fun goToGeneralSupportActivity()

    fun goToReportAProblemActivity(ticketId: Int)

    fun goToTaxiSupportActivity()
}
