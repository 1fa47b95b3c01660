/*
 * Holds display, ordering and status strings plus an optional RideService as a Parcelable object.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from every constructor property, so RideService must be
 * parcelable too.
 */
@Parcelize
class CityMenuItem(
    var id: Int = 0,
    var bg_color: String? = null,
    var icon: String? = null,
    var is_featured: String? = null,
    var featured_image: String? = null,
    var title: String? = null,
    var admin_service: String? = null,
    var menu_type_id: String? = null,
    var sort_order: String? = null,
    var status: String? = null,
    var ride_service: RideService? = null
) : Parcelable
