package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

/**
 * A country of the country list with its dialling code and cities; the country picker returns one
 * under "selected_list".
 */
class CountryResponseData(
    val id: Int,
    val country_name: String,
    val country_phonecode: String,
    val city: List<City>
) : Serializable
