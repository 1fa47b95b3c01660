package com.dranolor.nudg.user.taxi.data.constants

/**
 * The responseData of ResRideRequestModel. Nothing reads its fields, so it maps none; Gson skips
 * the ride request's keys.
 */
class RideRequestModel
