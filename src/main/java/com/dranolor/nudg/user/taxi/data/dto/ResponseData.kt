/*
 * Response payload that Gson fills from JSON and that @Parcelize makes Parcelable, so it can be
 * written to and read from a Parcel.
 */
package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class ResponseData(@SerializedName("easyPayPaymentAmount") val easyPayPaymentAmount: Double? = null, val service_type: Int? = null,
                   @SerializedName("warnings") val warnings: List<String>? = null,
                   @SerializedName("outward") val outward: Outward? = null,
                   @SerializedName("return") val jsonMemberReturn: JsonMemberReturn? = null,
                   @SerializedName("errors") val errors: List<String>? = null,
                   @SerializedName("estimate_time") val estimate_time: String? = null,
                   @SerializedName("context") val infoCabContext: InfoCabContext? = null) : Parcelable
