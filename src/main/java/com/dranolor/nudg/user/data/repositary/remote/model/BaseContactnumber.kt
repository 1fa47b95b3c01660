package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * One support phone number.
 */
class BaseContactnumber(
    val number: String? = null
)
