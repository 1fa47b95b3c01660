/*
 * Models a paged support-ticket list: status code and title wrap ResponseData, which holds page
 * fields and the ticket list, and each SupportTicket embeds one TicketIssue.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import java.util.ArrayList

class SupportTicketResponseModel(
    val responseData: ResponseData,
    val statusCode: Int,
    val title: String
) {
    /**
     * Only current_page and from are Int; per_page and to are nullable strings, and next_page_url
     * may be null.
     */
    class ResponseData(
        val current_page: Int,
        val data: ArrayList<SupportTicket>,
        val first_page_url: String,
        val from: Int,
        val next_page_url: String?,
        val path: String?,
        val per_page: String?,
        val prev_page_url: String?,
        val to: String?
    )

    /**
     * is_read is the only var, so a ticket's read flag can be changed in place.
     */
    class SupportTicket(
        val id: Int,
        val user_id: Int,
        val ride_request_id: Int,
        val ride_issue_id: Int,
        val description: String?,
        val status: String?,
        val support_notes: String?,
        val closed_date: String?,
        val jira_key: String?,
        val created_at: String,
        val updated_at: String?,
        val displayDate: String?,
        var is_read: Int,
        val issue: TicketIssue
    )

    class TicketIssue(
        val id: Int,
        val title: String,
        val paragraph: String,
        val created_at: String,
        val updated_at: String?
    )
}
