package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * One saved address in the address list answer.
 */
class AddressModel(
    val id: Int? = null,
    val title: String? = null,
    val map_address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val favorite: Int? = null
)
