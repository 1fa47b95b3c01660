/*
 * Groups support tickets by calendar day, with a label shown for each day.
 */
package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel

data class TicketGroup(
    val date: String,
    val displayDate: String,
    val tickets: List<SupportTicketResponseModel.SupportTicket>
)
