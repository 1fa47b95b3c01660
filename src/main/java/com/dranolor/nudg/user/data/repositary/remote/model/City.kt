package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

/**
 * A city of a country in the country list; the city picker returns one under "selected_list".
 */
class City(
    val id: Int,
    val city_name: String
) : Serializable
