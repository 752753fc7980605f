package unnamed

/** One season of a series as the provider lists it: its number, its name and its episodes. */
class SeasonInfo(
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val episodes: List<Episode>,
) {
    /** The season's name, as the series loader reads it. */
    val title: String
        get() = name
}
