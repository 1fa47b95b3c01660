package com.dranolor.nudg.user.taxi.data.dto

import java.io.Serializable

/**
 * A service provider listed with the taxi services of a city. No code reads its fields, so it has none; Gson skips the JSON object's keys.
 */
class ProviderModel : Serializable
