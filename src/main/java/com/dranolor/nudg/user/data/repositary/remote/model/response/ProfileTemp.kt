/*
 * Holds a profile response as immutable values: an envelope with status code, title, message and
 * loosely typed error, link and meta fields, wrapping one nested record of account, location and
 * preference data.
 */
package com.dranolor.nudg.user.data.repositary.remote.model.response

/**
 * Fields typed Any must be checked or cast before use.
 */
data class ProfileTemp(
    val error: Any,
    val link: Any,
    val message: String,
    val meta: Any,
    val responseData: ResponseData,
    val statusCode: Int,
    val title: String
) {
    /**
     * Rating and wallet_balance are Int, so they cannot hold fractions, while latitude and
     * longitude are typed Any.
     */
    data class ResponseData(
        val city_id: Int,
        val company_id: Int,
        val country_code: String,
        val country_id: Int,
        val created_at: String,
        val currency_symbol: String,
        val email: String,
        val first_name: String,
        val gender: String,
        val guid: String,
        val id: Int,
        val language: String,
        val last_name: String,
        val latitude: Any,
        val login_by: String,
        val longitude: Any,
        val mobile: String,
        val payment_mode: String,
        val picture: String,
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
        val wallet_balance: Int
    )
}
