/*
 * Models a server response envelope whose payload is one support ticket with its comments nested
 * inside it. The snake_case property names carry no annotations, so a reflective parser maps each
 * one to the JSON key of the same name.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

data class TicketCommentResponseModel(
    val error: Any,
    val link: Any,
    val message: String,
    val meta: Any,
    val responseData: SupportTicket,
    val statusCode: Int,
    val title: String
) {
    data class SupportTicket(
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
        val comments: List<TicketComment>
    )

    /**
     * Only id, jira_comment_id and is_support_comment are non-null, and is_support_comment
     * separates support replies from the user's own.
     */
    data class TicketComment(
        val id: Int,
        val body: String?,
        val jira_comment_id: Long,
        val is_support_comment: Boolean,
        val created_at: String?,
        val updated_at: String?
    )
}
