package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The ride service a city menu entry opens; CitiesMapper copies its id, cash flag and name into
 * the stored city row.
 */
@Parcelize
class RideService(
    var id: Int? = null,
    var ride_service_id: Int? = null,
    var name: String? = null,
    var cash_ride_payment: Int? = null
) : Parcelable
