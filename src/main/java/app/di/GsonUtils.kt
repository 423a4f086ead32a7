/*
 * Deserializes a Gson JSON tree into an instance of the given class, using a Gson with
 * BooleanDeserializer registered for Boolean. An array yields the object from its first element,
 * or null when empty; any other element is converted directly.
 */
package app.di

import com.bramemex.patient.di.BooleanDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

object GsonUtils {
    fun <T> fromJson(clazz: Class<T>, jsonElement: JsonElement): T? {
        val data: T?
        val list: MutableList<T> = ArrayList()
        // For [{"a":1},{"a":2}] every element is converted, and the object built from {"a":1} is
        // returned.
        if (jsonElement.isJsonArray) {
            if (!jsonElement.isJsonArray) {
                data = fromJson(
                    clazz, jsonElement
                )
                if (data != null) {
                    list.add(data)
                }
            } else {
                val builder = GsonBuilder()
                builder.registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
                val gson: Gson = builder
                    .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
                    .create()
                val tempJsonArray = jsonElement.asJsonArray
                for (i in 0 until tempJsonArray.size()) {
                    list.add(
                        gson.fromJson(
                            tempJsonArray[i],
                            clazz
                        )
                    )
                }
            }
            // An empty array returns null rather than throwing.
            return if (list.size > 0) list[0] else null
        } else {
            // Objects and primitives take this path, with the same Boolean adapter as the array
            // branch.
            val builder = GsonBuilder()
            builder.registerTypeAdapter(Boolean::class.java, BooleanDeserializer())

            val gson: Gson = builder
                .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
                .create()
            return gson.fromJson(jsonElement, clazz)
        }
    }
}
