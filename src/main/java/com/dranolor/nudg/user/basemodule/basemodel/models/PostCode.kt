/*
 * Room row in table user_cities_postcode pairing a postcode string with its city_id.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room does not generate the id, so the caller must supply it.
 */
@Parcelize
@Entity(tableName = "user_cities_postcode")
class PostCode(
    var city_id: Int? = null,
    @PrimaryKey(autoGenerate = false) var id: Int? = null,
    var postcode: String? = null
) : Parcelable
