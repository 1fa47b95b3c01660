package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * A menu category of a shop, as listed in a shop's "categories".
 */
class Category(
	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("store_category_name")
	val storeCategoryName: String? = null
)
