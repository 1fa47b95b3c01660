package com.dranolor.nudg.user.foodiemodule.data.model

/**
 * The shops list (browse and search): each shop is a [DataItem].
 */
class RestaurantListModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: List<DataItem>? = emptyList(),
    val error: Any? = null
)
