/*
 * Turns one JSON primitive into a Boolean for Gson, trying real booleans first, then numbers, then
 * exact string matches, and throwing JsonParseException for anything else.
 */
package com.bramemex.patient.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads a primitive boolean from true/false, a number (non-zero is true) or the strings
 * "true"/"false"/"1"/"0".
 */
class BooleanDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Gson's asJsonPrimitive throws for objects, arrays and JSON null, so those never reach
        // the checks below.
        val value = json.asJsonPrimitive
        return when {
            value.isBoolean -> value.asBoolean
            // The number is compared as a double, so 0.5 or -1 gives true, and 0 or 0.0 gives
            // false.
            value.isNumber -> value.asDouble != 0.0
            // The string matches are exact and case-sensitive, so "TRUE" or " 1" falls through to
            // the exception.
            value.asString == "true" || value.asString == "1" -> true
            value.asString == "false" || value.asString == "0" -> false
            else -> throw JsonParseException("Not a boolean: $json")
        }
    }
}
