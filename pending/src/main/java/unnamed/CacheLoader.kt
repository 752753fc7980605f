package unnamed

import kotlinx.coroutines.withContext

internal class CacheLoader(private val repository: Store?, private val key: String?, private val stateFlow: pq2, private val kind: Byte) {
    suspend fun load() {
        // Kind 0 loads only when both inputs are present and no value is set yet.
        if (kind.toInt() == 0) {
            if (repository == null || key == null) {
                return
            }
            if (stateFlow.value != null) {
                return
            }
        }
        // Other kinds skip the checks and load even when inputs are null.
        val value = withContext(eq0.a, CacheValueLoader(repository, null, kind))
        if (value != null) {
            // Only non-null results are cached, but a null result still overwrites stateFlow.
            thumbnailCache.put(key, value)
        }
        stateFlow.value = if (value != null) value else null
    }
}
