/*
 * Holds one store category entry; every field is nullable and defaults to null when omitted.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class ShopsCategoriesResponseDataItem(
	val store_id: Any? = null,
	val store_category_name: String? = null,
	val store_category_status: Int? = null,
	val id: Int? = null,
	val store_category_description: String? = null,
	val picture: String? = null
)
