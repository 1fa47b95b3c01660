/*
 * Holds one card record that Gson parses from JSON, with each property bound to its snake_case key
 * by @SerializedName. @Parcelize generates the Parcelable code, so the record can be put into a
 * Bundle or Intent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor. Any key missing
 * from the JSON leaves its property null instead of failing the parse.
 */
@Parcelize
data class CardResModel(
        @SerializedName("user_id")
        val user_id: Int? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("last_four")
        val last_four: String? = null,
        @SerializedName("scheme")
        val scheme: String? = null,
        @SerializedName("company_id")
        val company_id: String? = null,
        @SerializedName("end_date")
        val end_date: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("funding")
        val funding: String? = null,
        @SerializedName("bank")
        val bank: String? = null,
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("card_holder_name")
        val card_holder_name: String? = null,
        @SerializedName("is_default")
        val is_default: Int? = null

) : Parcelable
