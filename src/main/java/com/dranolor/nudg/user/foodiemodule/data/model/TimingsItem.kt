/*
 * Describes one day's opening hours for a store, read by Gson from snake_case keys; start and end
 * times stay as unparsed strings.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

class TimingsItem(

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("store_day")
	val storeDay: String? = null,

	@field:SerializedName("store_end_time")
	val storeEndTime: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("store_start_time")
	val storeStartTime: String? = null
)
