package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

/**
 * A support phone number sent with the sign-in answer.
 */
class ContactNumber(
    val number: String?
) : Serializable
