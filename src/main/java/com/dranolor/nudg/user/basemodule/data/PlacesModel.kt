package com.dranolor.nudg.user.basemodule.data

/**
 * One place suggestion from autocomplete: the place id (for fetching its details), the main and
 * secondary lines shown in the list, and the full address text.
 */
data class PlacesModel(
    var mPlaceId: String? = null,
    var mPrimary: String? = null,
    var mSecondary: String? = null,
    var mFullAddress: String? = null
)
