package unnamed

/** The stream file names of the provider's movies and episodes. */
object StreamUrls {
    /** The container extension a stream file gets ("mkv", "ts" ...): the provider's, or "mp4" when it names none. */
    @JvmStatic
    fun resolveContainerExtension(extension: String?): String =
        extension?.trim()?.removePrefix(".")?.takeIf { it.isNotEmpty() } ?: "mp4"
}
