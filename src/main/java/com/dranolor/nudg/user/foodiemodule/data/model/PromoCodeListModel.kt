/*
 * The promo code list answer; responseData holds PromocodeModel entries and is empty by default.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class PromoCodeListModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: List<PromocodeModel>? = emptyList()
)
