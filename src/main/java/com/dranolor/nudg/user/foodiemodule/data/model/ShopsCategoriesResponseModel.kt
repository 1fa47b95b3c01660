/*
 * Wraps a nullable list of store category items with status code, message, title and untyped
 * metadata.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class ShopsCategoriesResponseModel(
	val meta: Any? = null,
	val link: Any? = null,
	val responseData: List<ShopsCategoriesResponseDataItem>? = null,
	val title: String? = null,
	val message: String? = null,
	val error: Any? = null,
	val statusCode: Int? = null
)
