// Stand-in for kotlin.text's CharSequence.contains(char) as TvComposeUtilsKt names it.
package unnamed

object TextSearch {
    @JvmStatic
    fun containsChar(text: String, c: Char): Boolean = text.indexOf(c) >= 0
}
