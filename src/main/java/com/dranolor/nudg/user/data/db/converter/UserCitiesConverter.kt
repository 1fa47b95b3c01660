/*
 * Gson-based Room converters for ResponseData. stringToUserCities parses a JSON array into a list,
 * and userCitiesToString writes a single ResponseData as a JSON object string.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserCitiesConverter {

    @TypeConverter
    fun stringToUserCities(json: String): List<ResponseData> {
        val gson = Gson()
        val type = object : TypeToken<List<ResponseData?>?>() {}.type

        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun userCitiesToString(list: ResponseData): String {
        val gson = Gson()
        val type = object : TypeToken<ResponseData?>() {}.type

        return gson.toJson(list, type)
    }

}
