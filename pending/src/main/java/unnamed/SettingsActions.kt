package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback settings' switches as PinViewModel.launchAction runs them (ContinuationDispatcher
 * kinds 13 and 15): kind 0 live preview, 1 deinterlace, 2 low latency, 3 subtitles.
 */
class ToggleAction(
    private val owner: PinViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { store() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend fun store(): Any? {
        val key = when (kind.toInt()) {
            0 -> PlaybackSettingsRepository.PLAYBACK_LIVE_PREVIEW
            1 -> PlaybackSettingsRepository.PLAYBACK_DEINTERLACE
            2 -> PlaybackSettingsRepository.PLAYBACK_LOW_LATENCY
            else -> PlaybackSettingsRepository.PLAYBACK_SUBTITLES
        }
        owner.settingsRepository.save(key, enabled)
        return Unit
    }
}

/**
 * The playback settings' choices as PinViewModel.launchAction runs them (ContinuationDispatcher
 * kind 15): kind 16 the live stream format (a StreamFormat), kind 15 the audio language (null is
 * the device default).
 */
class SelectAction(
    private val owner: PinViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { store() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend fun store(): Any? {
        if (kind.toInt() == 16) {
            owner.settingsRepository.save(PlaybackSettingsRepository.PLAYBACK_LIVE_FORMAT, (value as StreamFormat).name)
        } else {
            owner.settingsRepository.save(PlaybackSettingsRepository.PLAYBACK_AUDIO_LANGUAGE, value as String?)
        }
        return Unit
    }
}

/** The version quality choice as PinViewModel.launchAction runs it (ContinuationDispatcher kind 14). */
class QualityAction(
    private val owner: PinViewModel,
    private val preference: QualityPreference,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = { store() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend fun store(): Any? {
        owner.settingsRepository.save(PlaybackSettingsRepository.PLAYBACK_VERSION_QUALITY, preference.name)
        return Unit
    }
}
