/*
 * Holds a Booking read from the "booking" key and an untyped "socket" value, each null when its
 * key is missing.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class BookingSocketResponseModel(@SerializedName("booking")
                                      val booking: Booking? = null,

                                      @SerializedName("socket")
                                      val socket: Any? = null)
