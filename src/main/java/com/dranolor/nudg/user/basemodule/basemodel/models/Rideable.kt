/*
 * Holds an optional destination address and its coordinates as strings, made Parcelable through
 * Parcelize.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Rideable(
    val destination_address: String?=null,
    val destination_latitude: String?=null,
    val destination_longitude: String?=null
) : Parcelable
