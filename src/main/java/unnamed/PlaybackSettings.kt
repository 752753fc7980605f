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
) {
    // The screens and the player read some of the values under these names.
    @JvmField val format: StreamFormat = liveFormat
    @JvmField val streamFormat: StreamFormat = liveFormat
    @JvmField val subtitles: Boolean = subtitlesEnabled
    @JvmField val enabled: Boolean = subtitlesEnabled
    @JvmField val language: String? = audioLanguage
    @JvmField val livePreview: Boolean = livePreviewEnabled
    @JvmField val previewEnabled: Boolean = livePreviewEnabled
    @JvmField val preferredLanguage: String = versionPreferredLanguage
    @JvmField val quality: QualityPreference = versionQuality
    /** The live channel list of the viewer's own choice (a new profile starts from it). */
    @JvmField val customChannelIds: List<String> = yourCountries

    companion object {
        @JvmField
        val DEFAULT_COUNTRIES: List<String> = emptyList()
    }
}
