/*
 * Parcelable holder for a user's rating and comment; user_rating defaults to 0.0 while
 * store_rating is a String.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Rating(
        val user_rating : Double? = 0.0,
        val user_comment : String? = null,
        val store_rating : String? = null,
) : Parcelable
