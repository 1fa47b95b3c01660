/*
 * Declares the single navigation callback, which opens a ticket's details by its id.
 */
package com.dranolor.nudg.user.ui.supportTicket

interface SupportTicketNavigator {
    fun goToTicketDetailsActivity(ticketId: Int)

}
