/*
 * Carries one distance expressed in several units, with a unit label and a zero flag, each read
 * from a JSON key of the same name by Gson.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its field null.
 */
data class BookignSocketMeterDistance(
    @SerializedName("asMiles")
    val asMiles: Int? = null,
    @SerializedName("asLocalUnits")
    val asLocalUnits: Int? = null,
    @SerializedName("isZero")
    val isZero: Boolean? = null,
    @SerializedName("units")
    val units: String? = null,
    @SerializedName("asKilometres")
    val asKilometres: Int? = null,
    @SerializedName("asMetres")
    val asMetres: Int? = null
)
