package unnamed

/** A title's language choice while it is worked out: the audio language, the subtitle language, and whether subtitles are on. */
data class Pref(val audioLanguage: String?, val language: String?, val enabled: Boolean)
