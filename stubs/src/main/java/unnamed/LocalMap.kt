// Stand-in for androidx.compose.runtime's persistent composition-local map as TvComposeUtilsKt reads and builds it: LocalMap is k43
// (PersistentCompositionLocalMap), LocalKey is Codec (CompositionLocal), ProvidedLocal is ProvidedValue; LocalValueHolder (ValueHolder)
// holds one value, and LocalMapBuilder builds a k43 from a base map and the holders put into it.
package unnamed

typealias LocalMap = k43

typealias LocalKey = Codec

typealias ProvidedLocal = ProvidedValue

/** The value of a local in a map. */
class LocalValueHolder(@JvmField val value: Any?) {
    /**
     * Ignores the map, so a computed local can't read other locals as Compose's
     * ComputedValueHolder does.
     */
    fun readValue(map: LocalMap): Any? = value
}

/** Builds a LocalMap from baseMap and the holders put into it. */
class LocalMapBuilder(map: LocalMap) {
    @JvmField
    var baseMap: LocalMap = map

    private val added = LinkedHashMap<Codec, Any?>()

    fun put(key: LocalKey, holder: LocalValueHolder) {
        added[key] = holder.value
    }

    fun build(): LocalMap = if (added.isEmpty()) baseMap else baseMap.with(added)
}
