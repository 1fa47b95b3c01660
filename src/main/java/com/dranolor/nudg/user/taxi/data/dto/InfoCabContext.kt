package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * The dispatch system's pricing context of a quote, for the outward and the return leg like the
 * quote's own outward/return prices. It is sent back with the booking unchanged.
 */
@Parcelize
class InfoCabContext(
    @field:SerializedName("outward")
    val outward: InfoCabContextInner? = null,
    @field:SerializedName("return")
    val jsonMemberReturn: InfoCabContextInner? = null
) : Parcelable, Serializable
