package com.dranolor.nudg.user.taxi.data.dto.request

/**
 * Body of the booking call (POST api/v1/user/transport/bookings). No code in the tree builds one
 * yet, so it has no fields; Gson sends it as {}.
 */
class RequestRideModel
