/*
 * Carries a signup result: access token and type, expiry, contact numbers, user and account flag,
 * and implements Serializable.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

class SignupResponseData(
    val access_token: String,
    val contact_number: List<ContactNumber>,
    val currency: String,
    val expires_in: String,
    val measurement: String,
    val sos: String,
    val token_type: String,
    val user: User,
    val account: Boolean
) :Serializable
