package com.dranolor.nudg.user.data.repositary.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One notification of the user's list; the details screen gets it as a parcelable extra.
 */
@Parcelize
class Notification(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("descriptions")
    var descriptions: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("created_time")
    var created_time: String? = null
) : Parcelable
