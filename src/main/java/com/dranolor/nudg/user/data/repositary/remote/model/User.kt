package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

/**
 * The signed-in user as the sign-in and sign-up answers return it. email_verified_at stays null
 * until the e-mail address is confirmed.
 */
class User(
    val id: Int,
    val guid: String,
    val first_name: String,
    val last_name: String,
    val email: String?,
    val email_verified_at: String?,
    val mobile: String,
    val country_code: String?,
    val picture: String?
) : Serializable
