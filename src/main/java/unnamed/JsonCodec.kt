package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The JSON format executeRequest reads error bodies with (kotlinx's Json). */
typealias JsonCodec = Json

/** Reads [text] with [deserializer]; throws when it is not such a value. */
fun Json.decode(deserializer: DeserializationStrategy<*>, text: String): Any? = decodeFromString(deserializer, text)
