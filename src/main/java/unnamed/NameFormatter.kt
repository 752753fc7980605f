/*
 * Strips at most one leading tag with a single regex and returns the rest, with the tag
 * upper-cased as prefix. The three alternatives of the regex mean exactly one of its three groups
 * holds the letters, so "|fr| Movie" gives ("Movie", "FR"). TitleFormatter forwards to it
 * unchanged.
 */
package unnamed

/**
 * Cleans a provider's category or title name for display: drops a leading language or country tag
 * such as "EN | ", "|FR| ", "DE: " or "[UK] " (kept in prefix), and trims the rest. Live names keep
 * a tag when nothing else would be left.
 */
object NameFormatter {
    /**
     * The pipe and bracket forms accept either case. The bare form needs capitals followed by |, :
     * or -, so "Us: x" is kept whole.
     */
    private val TAG = Regex("""^\s*(?:\|\s*([A-Za-z]{2,3})\s*\||\[\s*([A-Za-z]{2,3})\s*]|([A-Z]{2,3})\s*[|:\-])\s*""")

    class CleanedName(@JvmField val text: String, @JvmField val prefix: String?)

    @JvmStatic
    fun clean(name: String, live: Boolean): CleanedName {
        val match = TAG.find(name)
        if (match != null) {
            val rest = name.substring(match.range.last + 1).trim()
            // A live name that is only a tag, such as "EN |", keeps its whole trimmed text with no
            // prefix; a non-live one returns empty text.
            if (rest.isNotEmpty() || !live) {
                val tag = match.groupValues.drop(1).firstOrNull { it.isNotEmpty() }
                return CleanedName(rest, tag?.uppercase())
            }
        }
        return CleanedName(name.trim(), null)
    }
}

/** NameFormatter as the details screen names it. */
object TitleFormatter {
    @JvmStatic
    fun clean(name: String, live: Boolean): NameFormatter.CleanedName = NameFormatter.clean(name, live)
}
