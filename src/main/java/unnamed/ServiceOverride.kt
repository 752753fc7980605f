package unnamed

/**
 * A title's override for the virtual categories (ResourceHolder2 keys them by entry id): its
 * streaming service (id and name), its genre ids and the name it is listed under. What is left out
 * is null.
 */
data class ServiceOverride(
    @JvmField val serviceId: String? = null,
    @JvmField val serviceName: String? = null,
    @JvmField val genreIds: List<String>? = null,
    @JvmField val displayName: String? = null,
)
