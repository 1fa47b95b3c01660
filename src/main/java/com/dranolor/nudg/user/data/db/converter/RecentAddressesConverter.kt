/*
 * Room converters for RecentAddressItem. The write side turns one item into a JSON object string,
 * and the read side parses a JSON array string into a list whose elements may be null.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RecentAddressesConverter {
    @TypeConverter
    fun recentAddressesToString(list: RecentAddressItem): String {
        val gson = Gson()
        val type = object : TypeToken<RecentAddressItem?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun stringToRecentAddresses(json: String): List<RecentAddressItem?> {
        val gson = Gson()
        val type = object : TypeToken<List<RecentAddressItem?>?>() {}.type
        return gson.fromJson(json, type)
    }
}
