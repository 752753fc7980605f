/*
 * Supplies the fixed spacings and the message strings of the catalog tabs. Messages are built from
 * a kind's noun and its availability, and the hint depends on the mask bit.
 */
package unnamed

/** Texts and spacings of the catalog tabs (CategoryBrowser and its empty and error messages). */
object CatalogTexts {
    /** Column spacing of the category panel: 12 dp between entries. */
    @JvmField
    val COLUMN_ARRANGEMENT: SpacedArrangement = SpacedArrangement(12.0f, true, MergedFunctions(4.toByte()))

    /** Row spacing of the category header: 12 dp between title and count. */
    @JvmField
    val ROW_ARRANGEMENT: SpacedArrangement = SpacedArrangement(12.0f, true, MergedFunctions(4.toByte()))

    /** The word for a kind in messages: "movies" or "series". */
    @JvmStatic
    fun kindKey(kind: ContentKind): String = if (kind == ContentKind.SERIES) "series" else "movies"

    /** Why the titles of kind could not be listed, for the error panel and the empty message. */
    @JvmStatic
    fun availabilityMessage(kind: ContentKind, availability: CatalogAvailability): String {
        val noun = kindKey(kind)
        return when (availability) {
            CatalogAvailability.EMPTY -> "The provider sent no $noun."
            CatalogAvailability.FAILED -> "The $noun list could not be loaded."
            // The error panel can show this even for an available kind, since every availability
            // has its own sentence.
            CatalogAvailability.AVAILABLE -> "The $noun list is not ready yet."
        }
    }

    /**
     * The hint under an empty message (the decompiled default-argument call: mask bit 2 asks for
     * the refresh hint, otherwise the turned-off hint).
     */
    @JvmStatic
    fun hintFor(flags: Int, kindKey: String, mask: Int): String =
        if ((mask and 2) != 0) "Refresh content in Settings to load $kindKey again."
        else "Once $kindKey are turned on, choose Try again."

    /** Why a catalog kind's list is missing, in the words of availabilityMessage ("channels" for live). */
    @JvmStatic
    fun loadErrorMessage(kind: CatalogItem, availability: CatalogAvailability): String {
        // Only LIVE and SERIES are named here, and every other kind reads as movies.
        val noun = when (kind) {
            CatalogItem.LIVE -> "channels"
            CatalogItem.SERIES -> "series"
            else -> "movies"
        }
        return when (availability) {
            CatalogAvailability.EMPTY -> "The provider sent no $noun."
            CatalogAvailability.FAILED -> "The $noun list could not be loaded."
            CatalogAvailability.AVAILABLE -> "The $noun list is not ready yet."
        }
    }
}
