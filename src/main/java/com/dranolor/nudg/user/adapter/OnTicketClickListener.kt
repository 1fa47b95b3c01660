/*
 * Hands the tapped support ticket item back to whoever listens.
 */
package com.dranolor.nudg.user.adapter

import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel

interface OnTicketClickListener {

    fun onTicketClick(ticket: SupportTicketResponseModel.SupportTicket)
}
