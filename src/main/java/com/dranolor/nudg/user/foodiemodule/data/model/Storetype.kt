/*
 * Maps a store type's name, id, category and status from JSON keys of the same names through Gson.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

class Storetype(

	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("category") val category: String? = null,
	@SerializedName("status") val status: Int? = null
)
