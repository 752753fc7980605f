package unnamed

/** The playback preferences (PlaybackSettings) under the name the Live TV code gives them. */
typealias e73 = PlaybackSettings

/** Whether focused channels play in the preview. */
val PlaybackSettings.d: Boolean get() = livePreviewEnabled

/** The viewer's own countries, pinned at the top of the category list. */
val PlaybackSettings.h: List<String> get() = yourCountries
