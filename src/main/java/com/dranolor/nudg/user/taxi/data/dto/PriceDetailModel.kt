package com.dranolor.nudg.user.taxi.data.dto

import java.io.Serializable

/**
 * The price breakdown of a taxi service. No code reads its fields, so it has none; Gson skips the JSON object's keys.
 */
class PriceDetailModel : Serializable
