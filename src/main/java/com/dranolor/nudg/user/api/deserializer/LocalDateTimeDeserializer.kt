/*
 * Gson deserializer that reads a JSON string primitive holding a zoned timestamp and returns the
 * matching wall-clock LocalDateTime in the device's default zone, with the zone itself dropped.
 */
package com.dranolor.nudg.user.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

object LocalDateTimeDeserializer: JsonDeserializer<LocalDateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDateTime {
        // Parse the zoned timestamp and convert it to the device's local time
        val time = ZonedDateTime.parse(json?.asJsonPrimitive?.asString)
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
        // The result depends on the device's zone, and a string that parse cannot read throws
        // DateTimeParseException out of deserialize.
        return time
    }
}
