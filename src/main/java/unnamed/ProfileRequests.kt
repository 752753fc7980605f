/*
 * Builds and reads the JSON bodies of the profile create and change calls. Both request classes
 * share one writer, profileFields, which puts only the non-null fields into the object in a fixed
 * order. They also share one set of readers (text, texts, quality) that pull the same names back
 * out. Each class's serializer hands its reader lambda and that writer to JsonModelSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The bodies of the backend's profile calls (ProfileApi.create / rename / restrict).

/** A profile's preferred quality as the backend names it (preferredQuality). */
enum class QualityLevel(@JvmField val key: String) {
    AUTO("AUTO"),
    HIGHEST("HIGHEST"),
    MAX_1080P("MAX_1080P"),
}

/**
 * Null when the field is absent, holds an object or array instead of a primitive, or is JSON null.
 */
private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

/**
 * Array items that are not primitives are dropped instead of failing. A missing field gives null,
 * not an empty list.
 */
private fun JsonObject.texts(name: String): List<String>? =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/**
 * An unknown key makes first throw NoSuchElementException. Only a missing or null field gives null
 * here.
 */
private fun JsonObject.quality(): QualityLevel? = text("preferredQuality")?.let { key -> QualityLevel.entries.first { it.key == key } }

/** The fields that are set, under the backend's names; an unset field is left out. */
private fun profileFields(name: String?, language: String?, quality: QualityLevel?, customChannelIds: List<String>?): JsonObject {
    // LinkedHashMap keeps insertion order, so the keys come out as name, language,
    // preferredQuality, customChannelIds, whichever of them are set.
    val fields = LinkedHashMap<String, JsonElement>()
    name?.let { fields["name"] = JsonPrimitive(it) }
    language?.let { fields["language"] = JsonPrimitive(it) }
    quality?.let { fields["preferredQuality"] = JsonPrimitive(it.key) }
    customChannelIds?.let { ids -> fields["customChannelIds"] = JsonArray(ids.map { JsonPrimitive(it) }) }
    return JsonObject(fields)
}

/** A new profile: its name, language, preferred quality and custom channels. */
data class CreateProfileRequest(
    @JvmField val name: String,
    @JvmField val language: String?,
    @JvmField val preferredQuality: QualityLevel,
    @JvmField val customChannelIds: List<String>?,
) {
    companion object {
        /**
         * Reading fills the gaps: a missing name becomes an empty string and a missing quality
         * becomes AUTO, so a body of {} still yields a request.
         */
        fun serializer(): KSerializer<CreateProfileRequest> = JsonModelSerializer(
            { CreateProfileRequest(it.text("name") ?: "", it.text("language"), it.quality() ?: QualityLevel.AUTO, it.texts("customChannelIds")) },
            { profileFields(it.name, it.language, it.preferredQuality, it.customChannelIds) },
        )
    }
}

/** A change to a profile: only the fields given are sent. */
data class ChannelRequest(
    @JvmField val name: String? = null,
    @JvmField val language: String? = null,
    @JvmField val quality: QualityLevel? = null,
    @JvmField val customChannelIds: List<String>? = null,
) {
    companion object {
        /**
         * No field gets a default here. A body holding only {"name":"A"} reads back as a request
         * that writes just that one field.
         */
        fun serializer(): KSerializer<ChannelRequest> = JsonModelSerializer(
            { ChannelRequest(it.text("name"), it.text("language"), it.quality(), it.texts("customChannelIds")) },
            { profileFields(it.name, it.language, it.quality, it.customChannelIds) },
        )
    }
}

/** QualityLevel as the profile editor names it. */
typealias QualityOption = QualityLevel
