/*
 * Describes one saved user address, both stored as a row of the Room table user_saved_addresses
 * and passed between Android components as a Parcelable.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room does not generate the id because autoGenerate is false, so the caller supplies it; every
 * field has a default, and favorite starts at 0.
 */
@Entity(tableName = "user_saved_addresses")
@Parcelize
class SavedAddressItem(
    @PrimaryKey(autoGenerate = false)
    var id: Int? = null,
    var user_id: Int? = null,
    var address_type: String? = null,
    var landmark: String? = null,
    var flat_no: String? = null,
    var street: String? = null,
    var city: String? = null,
    var state: String? = null,
    var county: String? = null,
    var title: String? = null,
    var zipcode: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var map_address: String? = null,
    var favorite: Int = 0
):Parcelable
