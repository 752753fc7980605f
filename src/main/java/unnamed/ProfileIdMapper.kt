/*
 * Maps provider account keys to the provider numbers held in bits 40 and up of catalog ids, and
 * back, searching CategoryRepository's lines on every call. get, map and slotOf repeat indexOf,
 * and accountIdOf repeats keyFor.
 */
package unnamed

/**
 * Between the backend's provider account keys and the provider numbers that the catalog ids
 * carry in their bits above 40.
 */
class ProfileIdMapper(@JvmField val repository: CategoryRepository) {

    private fun lines(): List<ChannelInfo> =
        repository.list.ifEmpty { listOfNotNull(repository.source) }

    /** The provider number of an account key; null for an unknown key. A null key is the main line. */
    fun indexOf(key: String?): Int? {
        if (key == null) return 0
        return lines().firstOrNull { it.key == key }?.number
    }

    fun get(key: String?): Int? = indexOf(key)

    fun map(key: String?): Int? = indexOf(key)

    fun slotOf(key: String?): Int? = indexOf(key)

    /** The account key of the provider a catalog id comes from; null for the main line. */
    fun keyFor(id: Long): String? {
        // Example: id 2199023255675 gives number 2, undoing packId's shift.
        val number = (id ushr 40).toInt()
        return lines().firstOrNull { it.number == number }?.key
    }

    fun accountIdOf(id: Long): String? = keyFor(id)
}
