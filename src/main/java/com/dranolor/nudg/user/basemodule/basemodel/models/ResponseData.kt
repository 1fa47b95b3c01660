package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A city the user can ride in. Stored in user_cities under the id it is given; ride_service_id,
 * cash_ride_payment and menu_serivce_name are filled from the first menu entry by CitiesMapper.
 */
@Parcelize
@Entity(tableName = "user_cities")
class ResponseData(
    @PrimaryKey(autoGenerate = false) var id: Int = 0,
    var ride_service_id: Int = 0,
    var city_name: String? = null,
    var country_id: Int? = null,
    var state_id: Int? = null,
    var status: Int? = null,
    var cash_ride_payment: Int = 0,
    var menu_serivce_name: String = "",
    var postcode: List<PostCode>? = null,
    var menu: List<CityMenuItem>? = null
) : Parcelable
