/*
 * Room converters that store a Rideable as JSON text and read it back through the same type token,
 * so each direction handles a single object.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.Rideable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RideableConverter {
    @TypeConverter
    fun rideAbleToString(list: Rideable): String {
        val gson = Gson()
        val type = object : TypeToken<Rideable?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun stringToRideable(json: String): Rideable {
        val gson = Gson()
        val type = object : TypeToken<Rideable?>() {}.type
        // Text that is not valid JSON for this type makes Gson throw JsonSyntaxException.
        return gson.fromJson(json, type)
    }
}
