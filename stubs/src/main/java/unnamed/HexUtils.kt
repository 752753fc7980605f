// Stand-in for okhttp's parseHexDigit (okhttp3.internal.Util): the value of a hex digit, or -1.
package unnamed

object HexUtils {
    @JvmStatic
    fun decodeHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
