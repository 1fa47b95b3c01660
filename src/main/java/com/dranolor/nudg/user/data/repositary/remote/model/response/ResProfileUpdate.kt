/*
 * Holds a profile-update reply: an outer record of status code, title and message that wraps one
 * nested record of the user's profile fields. Both types only store values.
 */
package com.dranolor.nudg.user.data.repositary.remote.model.response

/**
 * A plain class, so it has no generated equals or copy. error, link and meta are typed Any, so
 * callers must check or cast them before use.
 */
class ResProfileUpdate(
    val error: Any,
    val link: Any,
    val message: String,
    val meta: Any,
    val responseData: ProfileResponseData,
    val statusCode: Int,
    val title: String
) {
    /**
     * A data class, so equality and copy cover every field. Only email and picture may be null.
     */
    data class ProfileResponseData(
        val city_id: Int,
        val company_id: Int,
        val country_code: String,
        val country_id: Int,
        val created_at: String,
        val currency_symbol: String,
        val email: String?,
        val first_name: String,
        val gender: String,
        val guid: String,
        val id: Int,
        val language: String,
        val last_name: String,
        val latitude: Double,
        val login_by: String,
        val longitude: Double,
        val mobile: String,
        val payment_mode: String,
        val picture: String?,
        val rating: Int,
        val receive_beta_program: Boolean,
        val receive_newsletters: Boolean,
        val receive_notification: Boolean,
        val receive_special_offer: Boolean,
        val referral_unique_id: String,
        val state_id: Int,
        val status: Int,
        val unique_id: String,
        val user_type: String,
        val wallet_balance: Int,
        val email_verified_at: String
    )
}
