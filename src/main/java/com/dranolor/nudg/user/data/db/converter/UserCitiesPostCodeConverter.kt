/*
 * Gson-based Room converters for PostCode. postCodeToString writes one PostCode as a JSON object,
 * and stringToPostCode parses a JSON array string into a list of PostCode values.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserCitiesPostCodeConverter {
    @TypeConverter
    fun postCodeToString(list: PostCode): String {
        val gson = Gson()
        val type = object : TypeToken<PostCode?>() {}.type

        return gson.toJson(list, type)
    }

    @TypeConverter
    fun stringToPostCode(json: String): List<PostCode> {
        val gson = Gson()
        val type = object : TypeToken<List<PostCode?>?>() {}.type

        return gson.fromJson(json, type)
    }

}
