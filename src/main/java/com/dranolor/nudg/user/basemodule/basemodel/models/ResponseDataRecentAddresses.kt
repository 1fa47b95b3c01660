package com.dranolor.nudg.user.basemodule.basemodel.models

/**
 * The responseData of the recent addresses call: the recent trips' addresses and the user's
 * saved ones.
 */
class ResponseDataRecentAddresses(
    val recent_address: List<RecentAddressItem>? = null,
    val saved_address: List<SavedAddressItem>? = null
)
