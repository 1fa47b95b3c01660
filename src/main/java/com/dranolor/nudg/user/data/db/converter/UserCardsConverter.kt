/*
 * Gson-based Room converters for CardResponseModel. stringToUserCards reads a JSON array into a
 * list of cards, and userCardsToString writes one card as a JSON object, each call with its own
 * Gson instance.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserCardsConverter {

    @TypeConverter
    fun stringToUserCards(json: String): List<CardResponseModel> {
        val gson = Gson()
        val type = object : TypeToken<List<CardResponseModel?>?>() {}.type

        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun userCardsToString(list: CardResponseModel): String {
        val gson = Gson()
        val type = object : TypeToken<CardResponseModel?>() {}.type

        return gson.toJson(list, type)
    }

}
