/*
 * Holds a BookingData read from the "data" key next to an untyped "socket" value, either null when
 * absent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class BookingSocketResponse(@SerializedName("data")
                                 val data: BookingData? = null,

                                 @SerializedName("socket")
                                 val socket: Any? = null)
