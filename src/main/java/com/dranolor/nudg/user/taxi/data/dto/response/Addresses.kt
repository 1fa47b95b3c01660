package com.dranolor.nudg.user.taxi.data.dto.response

import java.io.Serializable

/**
 * One address of FavoriteAddressResponse. Nothing reads its fields, so it maps none; Gson skips the
 * address keys.
 */
class Addresses : Serializable
