/*
 * Describes a playback failure as a code name plus an optional sub code, and keeps the name sets
 * failures are checked against. knownCodes is built by reflection over PlaybackException's public
 * int fields whose names start with ERROR_CODE_, so it follows the library on the classpath
 * without a hand-kept list. codeRegistry wraps that set for lookups. noRetryCodes lists the names
 * that send the manager to another copy rather than a reload.
 */
package unnamed

import androidx.media3.common.PlaybackException

/**
 * A playback failure as it is reported: the player's error code name (for example
 * "ERROR_CODE_IO_BAD_HTTP_STATUS") or one of the app's own ("OUT_OF_MEMORY", "ACCOUNTS_FULL",
 * "NO_CREDENTIALS"), and the code a cause carried, if any.
 */
data class PlaybackError @JvmOverloads constructor(@JvmField val code: String, @JvmField val subCode: Int? = null) {

    /** A set of code names, asked with [e] whether it holds a name. */
    class Codes(private val names: Set<String>) {
        /**
         * A null or unlisted name gives false. The app's own names such as "OUT_OF_MEMORY" are not
         * ERROR_CODE_ fields, so codeRegistry answers false for them even though noRetryCodes
         * holds one.
         */
        fun e(name: String?): Boolean = name in names
    }

    companion object {
        /** The names of the player's error codes. */
        @JvmField
        val knownCodes: Set<String> = PlaybackException::class.java.fields
            .filter { it.name.startsWith("ERROR_CODE_") && it.type == Int::class.javaPrimitiveType }
            .map { it.name }
            .toSet()

        @JvmField
        val codeRegistry: Codes = Codes(knownCodes)

        /**
         * Failures that a reload of the same stream can't mend: the stream's format can't be
         * decoded on this device, so the playback manager looks for another copy instead.
         */
        @JvmField
        val noRetryCodes: Set<String> = setOf(
            "OUT_OF_MEMORY",
            "ERROR_CODE_DECODER_INIT_FAILED",
            "ERROR_CODE_DECODER_QUERY_FAILED",
            "ERROR_CODE_DECODING_FAILED",
            "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES",
            "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED",
            "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED",
            "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED",
            "ERROR_CODE_AUDIO_TRACK_INIT_FAILED",
        )
    }
}
