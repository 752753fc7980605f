package unnamed

/**
 * Loads from [source]; a failure becomes a [LoadError] whose code comes from the
 * retry counter when retrying, otherwise [fallbackCode].
 */
fun loadOrError(source: ContentSource, fallbackCode: Int): suspend (Boolean) -> LoadOutcome = { retrying ->
    val state: LoadState = try {
        // Every Throwable thrown by the load becomes a LoadError instead of propagating.
        source.load(retrying)
    } catch (e: Throwable) {
        // Only failed retries advance the counter; first attempts use the fallback and consume no
        // value.
        val code = if (retrying) source.retryCounter().next() else fallbackCode
        LoadError(e, code)
    }
    LoadOutcome(state, retrying)
}

/**
 * Requests a response from the source's service and wraps it with its hash and a code
 * taken from the retry counter when retrying, otherwise [fallbackCode].
 */
fun fetchSnapshot(source: ContentSource, fallbackCode: Int): suspend (Boolean) -> Snapshot = { retrying ->
    val response = source.service.request { _, _ -> }
    val code = if (retrying) source.retryCounter().next() else fallbackCode
    Snapshot(response?.hashCode() ?: 0, code, response)
}
