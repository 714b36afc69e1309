/*
 * Gson adapter that reads JSON null and booleans as empty strings.
 */
package com.velvelor.playcar.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringNullAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String {
        // The null token must be consumed before returning, or the reader stays stuck on it.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        if (reader.peek() === JsonToken.BOOLEAN)
        {
            reader.nextBoolean()
            return ""
        }
        // Numeric tokens are returned as text, while objects or arrays make nextString throw.
        return reader.nextString()
    }
}
