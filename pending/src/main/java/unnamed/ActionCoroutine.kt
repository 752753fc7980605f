package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val config: ConfigRepository,
    private val request: SourceRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when no coroutine is set. Kinds 0 and 1 send a play event, 2 the bare
        // request, others a stop event.
        config.coroutine?.let { value ->
            if (kind.toInt() == 0 || kind.toInt() == 1) value.handleEvent(PlayEvent(request)) else if (kind.toInt() == 2) value.handleEvent(request) else value.handleEvent(StopEvent(request))
        }
    }

}
