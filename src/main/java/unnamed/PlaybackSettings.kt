/*
 * Carries the playback preferences as one immutable value with defaults, plus many read-only
 * aliases that other code reads under its own names. Every alias is computed from the constructor
 * values when an instance is built, so copy() yields fresh aliases. equals and hashCode look only
 * at the ten constructor values. The mask constructor covers the first eight values only. A null
 * for a non-null value whose bit is clear throws a NullPointerException. Example: mask 2 or 32 =
 * 34 gives subtitlesEnabled false and versionPreferredLanguage "en" whatever was passed, with the
 * rest as passed.
 */
package unnamed

/** The playback preferences read from the settings store (see PlaybackSettingsRepository.readSettings). */
data class PlaybackSettings(
    @JvmField val liveFormat: StreamFormat = StreamFormat.AUTO,
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val audioLanguage: String? = null,
    @JvmField val livePreviewEnabled: Boolean = true,
    @JvmField val matchFrameRate: Boolean = false,
    @JvmField val versionPreferredLanguage: String = "en",
    @JvmField val versionQuality: QualityPreference = QualityPreference.AUTO,
    @JvmField val yourCountries: List<String> = DEFAULT_COUNTRIES,
    @JvmField val deinterlace: Boolean = false,
    @JvmField val lowLatency: Boolean = false,
) {
    // The screens and the player read some of the values under these names.
    @JvmField val format: StreamFormat = liveFormat
    /**
     * streamFormat and format both carry liveFormat, so they always agree with it and with each
     * other.
     */
    @JvmField val streamFormat: StreamFormat = liveFormat
    @JvmField val subtitles: Boolean = subtitlesEnabled
    @JvmField val enabled: Boolean = subtitlesEnabled
    /**
     * language is null unless an audio language was given, which is also what mask bit 4 yields.
     */
    @JvmField val language: String? = audioLanguage
    @JvmField val livePreview: Boolean = livePreviewEnabled
    @JvmField val previewEnabled: Boolean = livePreviewEnabled
    /**
     * preferredLanguage is "en" by default, both here and when the mask constructor's bit 32 is
     * set.
     */
    @JvmField val preferredLanguage: String = versionPreferredLanguage
    /**
     * quality defaults to QualityPreference.AUTO, also through mask bit 64.
     */
    @JvmField val quality: QualityPreference = versionQuality
    /** Whether subtitles are on, as the player manager's buffering flag reads it (ActionHandler2 kind 14). */
    @JvmField val bufferingEnabled: Boolean = subtitlesEnabled
    /** Whether live previews are on, as the player manager's track flag reads it (ActionHandler2 kind 14). */
    @JvmField val trackEnabled: Boolean = livePreviewEnabled
    /** The viewer's countries as the preferences' country sheet reads them (their codes). */
    @JvmField val subtitleLanguages: List<String> = yourCountries
    /** The live channel list of the viewer's own choice (a new profile starts from it). */
    @JvmField val customChannelIds: List<String> = yourCountries
    /** The on/off rows of the playback settings, in their order on the screen (PlayerSettingsContent). */
    @JvmField val firstToggle: Boolean = subtitlesEnabled
    /**
     * secondToggle and thirdToggle read deinterlace and lowLatency. The mask constructor has no
     * bits for those two, so through it both are always false.
     */
    @JvmField val secondToggle: Boolean = deinterlace
    @JvmField val thirdToggle: Boolean = lowLatency
    @JvmField val fourthToggle: Boolean = livePreviewEnabled

    companion object {
        /**
         * One shared empty list is the default for yourCountries and for mask bit 128, so every
         * defaulted instance holds the same list object.
         */
        @JvmField
        val DEFAULT_COUNTRIES: List<String> = emptyList()
    }

    /**
     * The form Java callers use for defaults: each set bit of mask (1 for liveFormat, 2 for
     * subtitlesEnabled and so on) takes that value's default instead of the one passed.
     */
    constructor(
        liveFormat: StreamFormat?, subtitlesEnabled: Boolean, audioLanguage: String?, livePreviewEnabled: Boolean,
        matchFrameRate: Boolean, versionPreferredLanguage: String?, versionQuality: QualityPreference?,
        yourCountries: List<String>?, mask: Int,
    ) : this(
        if (mask and 1 != 0) StreamFormat.AUTO else liveFormat!!,
        if (mask and 2 != 0) false else subtitlesEnabled,
        if (mask and 4 != 0) null else audioLanguage,
        if (mask and 8 != 0) true else livePreviewEnabled,
        if (mask and 16 != 0) false else matchFrameRate,
        if (mask and 32 != 0) "en" else versionPreferredLanguage!!,
        if (mask and 64 != 0) QualityPreference.AUTO else versionQuality!!,
        if (mask and 128 != 0) DEFAULT_COUNTRIES else yourCountries!!,
    )
}
