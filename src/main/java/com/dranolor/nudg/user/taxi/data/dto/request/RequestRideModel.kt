package com.dranolor.nudg.user.taxi.data.dto.request

/**
 * Body of the booking call (POST api/v1/user/transport/bookings): the full booking that
 * ReqBookingModel holds (addresses, coordinates, service, payment, promo code, note, schedule,
 * city and the quote's context).
 */
typealias RequestRideModel = ReqBookingModel
