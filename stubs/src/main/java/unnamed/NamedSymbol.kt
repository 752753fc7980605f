// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object, STATE_REG, NULL ...) as TvComposeUtilsKt names it.
package unnamed

class NamedSymbol(@JvmField val symbol: String, private val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}
