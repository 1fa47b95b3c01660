/*
 * Room row in table recent_addresses tying a user_id to a Rideable, identified by rideable_type
 * and rideable_id.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room needs a type converter to store the nested rideable object.
 */
@Parcelize
@Entity(tableName = "recent_addresses")
class RecentAddressItem(
    var user_id: Int? = null,
    var rideable_type: String? = null,
    var rideable: Rideable? = null,
    var rideable_id: Int? = null,
    @PrimaryKey(autoGenerate = false) var id: Int? = null
) : Parcelable
