/*
 * Reads the backend's provider-login JSON into plain models through one generic serializer. Small
 * JsonObject helpers pick strings, string lists and nested objects, giving null for a missing or
 * wrongly typed value, and each model's from builds it from one object. ProfileEntry and
 * LineupEntry keep the object they came from in fields and write it back unchanged, so keys the
 * models don't read survive a round trip. ProfileEntries rebuilds only its providers array from
 * those kept objects. CategoryDefaults and ServiceNames are process-wide mutable holders.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

// The backend's provider logins of the account (api/v1/providers/credentials and
// api/v1/provider/credentials), which AccountRepository turns into ChannelInfo.

/** Reads and writes a model as a JSON object (the object it came from, or the one it builds). */
internal class JsonModelSerializer<T>(
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    /**
     * The descriptor is borrowed from JsonObject's serializer, because on the wire the model is a
     * plain JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Works only with the Json format. A non-JSON decoder fails the JsonDecoder cast with
     * ClassCastException, and so does an element that is not an object, such as an array.
     */
    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement() as JsonObject)

    /**
     * Writes whatever write builds. The models here pass their kept object, so the fields go out
     * exactly as they were read.
     */
    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(write(value))
    }
}

/**
 * Null when the key is absent, holds a non-primitive, or holds JSON null. A number or boolean
 * gives its text, e.g. 5 gives "5".
 */
private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

/**
 * Drops elements that are not primitives or are JSON null, so ["a", null, {}] gives ["a"]. The
 * result is null when the key is not an array.
 */
private fun JsonObject.strings(name: String): List<String>? =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/**
 * Elements that are not objects are dropped; read runs on the rest in array order.
 */
private fun <T> JsonObject.objects(name: String, read: (JsonObject) -> T): List<T>? =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(read) }

private fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

/** The reply of api/v1/providers/credentials: every provider login, under "providers". */
class ProfileEntries(@JvmField val profiles: List<ProfileEntry>) {
    companion object {
        /**
         * A missing or non-array "providers" key gives an empty list rather than failing. Writing
         * emits only the providers key, built from each entry's original object.
         */
        fun serializer(): KSerializer<ProfileEntries> = JsonModelSerializer(
            { ProfileEntries(it.objects("providers") { entry -> ProfileEntry.from(entry) } ?: emptyList()) },
            { JsonObject(mapOf("providers" to JsonArray(it.profiles.map { entry -> entry.fields }))) },
        )
    }
}

/**
 * One provider login of the list: its id, name and whether it is the main one; [fields] is the
 * whole object, which also reads as a [LineupEntry].
 */
class ProfileEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isDefault: Boolean,
    @JvmField val fields: JsonObject,
) {
    companion object {
        /**
         * A missing id or name becomes an empty string, and an isDefault that is missing or not
         * readable as a boolean counts as false. The whole object is kept as fields.
         */
        fun from(o: JsonObject) = ProfileEntry(
            o.string("id") ?: "",
            o.string("name") ?: "",
            (o["isDefault"] as? JsonPrimitive)?.booleanOrNull ?: false,
            o,
        )

        /**
         * Serializing gives back fields as read, not an object rebuilt from id, name and
         * isDefault.
         */
        fun serializer(): KSerializer<ProfileEntry> = JsonModelSerializer(::from) { it.fields }
    }
}

/**
 * A provider login: its server's URL, the line's username (name) and password (description), and
 * the account's rules for it (which categories show, overrides, guide codes, grouping,
 * favourites, aliases, time zone).
 */
class LineupEntry(
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val allowed: CategoryLists?,
    @JvmField val blocked: CategoryLists?,
    @JvmField val visibility: Visibility?,
    @JvmField val hiddenIds: List<String>?,
    @JvmField val overrides: ProviderOverrides?,
    @JvmField val epg: EpgCodes?,
    @JvmField val grouping: ProviderGrouping?,
    @JvmField val favoriteIds: List<String>?,
    @JvmField val aliases: List<AliasDto>?,
    @JvmField val timezone: String?,
    @JvmField val fields: JsonObject,
) {
    companion object {
        /**
         * "username" fills name and "password" fills description. A missing url or username
         * becomes an empty string. newCategories goes through Visibility.valueOf, which throws
         * IllegalArgumentException for any text but the exact constant names, e.g. "shown".
         */
        fun from(o: JsonObject) = LineupEntry(
            o.string("url") ?: "",
            o.string("username") ?: "",
            o.string("password"),
            o.obj("allowed")?.let(CategoryLists::from),
            o.obj("blocked")?.let(CategoryLists::from),
            o.string("newCategories")?.let { Visibility.valueOf(it) },
            o.strings("hiddenIds"),
            o.obj("overrides")?.let(ProviderOverrides::from),
            o.obj("epg")?.let(EpgCodes::from),
            o.obj("grouping")?.let(ProviderGrouping::from),
            o.strings("favoriteIds"),
            o.objects("aliases") { AliasDto(it.string("from") ?: "", it.string("to") ?: "") },
            o.string("timezone"),
            o,
        )

        /**
         * As with ProfileEntry, serializing writes back the original object, including keys this
         * class doesn't read.
         */
        fun serializer(): KSerializer<LineupEntry> = JsonModelSerializer(::from) { it.fields }
    }
}

/** Whether categories new to the provider show (SHOWN) or stay hidden until chosen (HIDDEN). */
enum class Visibility { SHOWN, HIDDEN }

/** Category ids per catalog. */
class CategoryLists(
    @JvmField val live: List<String>?,
    @JvmField val movies: List<String>?,
    @JvmField val series: List<String>?,
) {
    companion object {
        /**
         * Each list stays null when its key is absent, unlike the override and grouping models,
         * which fall back to empty lists.
         */
        fun from(o: JsonObject) = CategoryLists(o.strings("live"), o.strings("movies"), o.strings("series"))
    }
}

/** The account's changes to single channels (by mapping id) and titles (by key). */
class ProviderOverrides(
    @JvmField val live: List<LiveOverride>,
    @JvmField val movies: List<OverrideDto>,
    @JvmField val series: List<OverrideDto>,
) {
    companion object {
        /**
         * Missing lists become empty lists. A live override without mappingId gets an empty
         * string, and its other fields stay null.
         */
        fun from(o: JsonObject) = ProviderOverrides(
            o.objects("live") {
                LiveOverride(it.string("mappingId") ?: "", it.strings("genres"), it.string("avatar"), it.string("summary"), it.string("aspect"))
            } ?: emptyList(),
            o.objects("movies", OverrideDto::from) ?: emptyList(),
            o.objects("series", OverrideDto::from) ?: emptyList(),
        )
    }
}

class LiveOverride(
    @JvmField val mappingId: String,
    @JvmField val genres: List<String>?,
    @JvmField val avatar: String?,
    @JvmField val summary: String?,
    @JvmField val aspect: String?,
)

/**
 * Only key falls back to an empty string; id, url, title and avatar stay null when absent.
 */
class OverrideDto(
    @JvmField val key: String,
    @JvmField val id: String?,
    @JvmField val url: String?,
    @JvmField val title: String?,
    @JvmField val avatar: String?,
) {
    companion object {
        fun from(o: JsonObject) =
            OverrideDto(o.string("key") ?: "", o.string("id"), o.string("url"), o.string("title"), o.string("avatar"))
    }
}

/** The guide's channel codes: those of the live catalog and those of the IPTV lists. */
class EpgCodes(@JvmField val live: List<CodeDto>, @JvmField val iptv: List<CodeDto>) {
    companion object {
        /**
         * A missing live or iptv array gives an empty list.
         */
        fun from(o: JsonObject) = EpgCodes(o.objects("live", CodeDto::from) ?: emptyList(), o.objects("iptv", CodeDto::from) ?: emptyList())
    }
}

class CodeDto(
    @JvmField val code: String,
    @JvmField val name: String?,
    @JvmField val kind: ChannelKind?,
    @JvmField val group: String?,
    @JvmField val logo: String?,
    @JvmField val description: String?,
) {
    companion object {
        /**
         * A missing code becomes an empty string. A kind other than LIVE, MOVIE or SERIES makes
         * ChannelKind.valueOf throw IllegalArgumentException.
         */
        fun from(o: JsonObject) = CodeDto(
            o.string("code") ?: "",
            o.string("name"),
            o.string("kind")?.let { ChannelKind.valueOf(it) },
            o.string("group"),
            o.string("logo"),
            o.string("description"),
        )
    }
}

/** The catalog a channel code belongs to. */
enum class ChannelKind { LIVE, MOVIE, SERIES }

/** A channel code as the category rules keep it (by code, uppercase). */
data class CategoryMapping(
    @JvmField val name: String?,
    @JvmField val kind: ChannelKind?,
    @JvmField val group: String?,
    @JvmField val logo: String?,
    @JvmField val description: String?,
) {
    // CategoryRules reads the same fields by its own names.
    @JvmField val label: String? = name
    /**
     * These aliases are body properties set once from the constructor values. A data-class copy
     * therefore recomputes them, while equals and hashCode ignore them. Note that extra mirrors
     * logo and code mirrors description.
     */
    @JvmField val type: ChannelKind? = kind
    @JvmField val extra: String? = logo
    @JvmField val code: String? = description
}

/** The provider's grouping rules per catalog. */
class ProviderGrouping(
    @JvmField val live: List<CleaningRuleDto>,
    @JvmField val movies: List<CleaningRuleDto>,
    @JvmField val series: List<CleaningRuleDto>,
) {
    companion object {
        /**
         * Each catalog's rules keep their array order; a missing array gives an empty list.
         */
        fun from(o: JsonObject) = ProviderGrouping(
            o.objects("live", CleaningRuleDto::from) ?: emptyList(),
            o.objects("movies", CleaningRuleDto::from) ?: emptyList(),
            o.objects("series", CleaningRuleDto::from) ?: emptyList(),
        )
    }
}

class CleaningRuleDto(@JvmField val name: String, @JvmField val mode: MergeMode?, @JvmField val items: List<RuleItem>) {
    companion object {
        /**
         * A missing name becomes an empty string. A mode other than MERGE or SEPARATE throws in
         * valueOf. A missing items array gives an empty list, and each item without a name gets an
         * empty string.
         */
        fun from(o: JsonObject) = CleaningRuleDto(
            o.string("name") ?: "",
            o.string("mode")?.let { MergeMode.valueOf(it) },
            o.objects("items") { RuleItem(it.string("name") ?: "", it.string("value"), it.string("limit")) } ?: emptyList(),
        )
    }
}

/** Whether a grouping rule merges the matching channels into one (MERGE) or keeps them apart. */
enum class MergeMode { MERGE, SEPARATE }

/**
 * value and limit stay as the strings read, or null when absent.
 */
class RuleItem(@JvmField val name: String, @JvmField val value: String?, @JvmField val limit: String?)

class AliasDto(@JvmField val from: String, @JvmField val to: String)

/** The active provider's channel codes, for the code lookups. */
object CategoryDefaults {
    /**
     * A var holding Categories.empty until some code assigns a new value; readers see whatever was
     * assigned last.
     */
    @JvmField
    var current: Categories = Categories.empty
}

/** The active provider's service-name aliases (name -> shown name). */
object ServiceNames {
    /**
     * Typed Map<*, *>, so readers must cast keys and values themselves. It starts as an empty map.
     */
    @JvmField
    var aliases: Map<*, *> = emptyMap<String, String>()
}
