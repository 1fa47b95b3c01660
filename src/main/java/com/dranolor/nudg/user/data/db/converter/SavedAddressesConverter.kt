/*
 * Room converters for SavedAddressItem. Writing turns one item into a JSON object string, and
 * reading parses a JSON array string into a list that may hold null entries.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SavedAddressesConverter {
    @TypeConverter
    fun recentAddressesToString(list: SavedAddressItem): String {
        val gson = Gson()
        val type = object : TypeToken<SavedAddressItem?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun stringToRecentAddresses(json: String): List<SavedAddressItem?> {
        val gson = Gson()
        val type = object : TypeToken<List<SavedAddressItem?>?>() {}.type

        // Each call builds a fresh Gson, so no converter state is shared between calls.
        return gson.fromJson(json, type)
    }
}
