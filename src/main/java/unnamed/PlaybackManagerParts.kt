package unnamed

/**
 * Applies the playback preferences (audio language, subtitles) to the manager's player, keeping the
 * media's own choices (PlaybackManager.applyPreferences on the current ExoPlayer).
 */
fun PlaybackManager.applyPreferences(player: wz0, settings: PlaybackSettings) {
    val exoPlayer = playerFlow.value ?: return
    PlaybackManager.applyPreferences(this, exoPlayer, settings)
}
