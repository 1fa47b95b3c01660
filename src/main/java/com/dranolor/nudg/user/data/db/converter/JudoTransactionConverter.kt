/*
 * Gson-backed Room converters: one writes a single JudoTransitionModel as JSON text, and the other
 * parses JSON array text into a list of them.
 */
package com.dranolor.nudg.user.data.db.converter

import androidx.room.TypeConverter

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JudoTransactionConverter {
    @TypeConverter
    fun judoTransactionsToString(list: JudoTransitionModel): String {
        val gson = Gson()
        val type = object : TypeToken<JudoTransitionModel?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun stringToJudoTransactions(json: String): List<JudoTransitionModel> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List element type at runtime, where erasure
        // would drop it. Malformed JSON makes fromJson throw.
        val type = object : TypeToken<List<JudoTransitionModel?>?>() {}.type
        return gson.fromJson(json, type)
    }
}
