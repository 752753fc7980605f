/*
 * Keeps a list of watch-progress entries in a state flow. fetchSearchResults replaces the whole
 * list with converted remote items, and recordProgress changes it in place and then uploads the
 * new progress. Fetched items are skipped when they are live, when their content has no account
 * index, or when their id is not numeric. A non-zero account index is packed into the ids, and it
 * is stripped again before any upload. Two coroutines are started during construction, and syncer
 * combines the entries with the settings state.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class HistoryRepository(
  val remote: ProfileApi,
  val dispatcher: Json,
  val profiles: PrefsStateHolder,
  val sources: CategoryRepository,
  settings: AnalyticsSink,
  val clock: Clock2,
  val idMapper: ProfileIdMapper,
  playback: PlaybackManager,
  coroutineScope: CoroutineScope,
) {
  /**
   * fetchSearchResults replaces this list as a whole, and recordProgress edits it; other code
   * reads it only through entriesState.
   */
  val entries = MutableStateFlow(emptyList<VodEntry>())
  val entriesState = entries.asStateFlow()

  init {
    coroutineScope.launch(block = StartupTask(6, null, this))
    coroutineScope.launch(block = PlaybackTask(playback, this, null, 23))
  }

  val syncer = CombinedFlow(entries, settings.state, EntriesWithSetting(null), 0)

  suspend fun fetchSearchResults(query: String) {
    val parsed = withContext(Dispatchers.IO, FetchTask(this, query, null, 3))
    if (parsed !is ApiSuccess) {
      return
    }
    // The list is kept only if the argument still equals the active profile's id when the fetch
    // returns, so the result of a stale request never overwrites the list.
    if (profiles.store.activeProfile.value?.id != query) {
      return
    }

    val converted = ArrayList<VodEntry>()
    for (item in parsed.data.items) {
      val accountIndex = idMapper.get(item.contentId) ?: continue
      val kind = when (item.kind) {
        HistoryItemKind.MOVIE -> VodKind.MOVIE
        HistoryItemKind.EPISODE -> VodKind.EPISODE
        HistoryItemKind.LIVE -> continue
      }
      var id = item.id.toLongOrNull() ?: continue
      // A non-zero account index is packed into the bits above the low 40 bits of the id.
      if (accountIndex != 0) {
        // For example, accountIndex 2 and id 7 give 7 or (2 shl 40) = 2199023255559.
        id = (id and 0xffffffffffL) or (accountIndex.toLong() shl 40)
      }
      val parentId = item.parentId?.toLongOrNull()?.let {
        if (accountIndex != 0) (accountIndex.toLong() shl 40) or (0xffffffffffL and it) else it
      }
      // A timestamp that cannot be parsed falls back to the epoch, so the item is still kept.
      val updatedAt = runCatching { Instant.parse(item.updatedAt) }.getOrDefault(Instant.EPOCH)
      converted.add(
        VodEntry(
          kind = kind,
          id = id,
          parentId = parentId,
          season = item.season,
          episode = item.episode,
          title = item.title,
          health = item.health,
          positionMs = item.positionMs,
          durationMs = item.durationMs?.toLong(),
          finished = item.finished,
          updatedAt = updatedAt,
        )
      )
    }

    entries.value = converted
  }

  suspend fun recordProgress(progress: VodStop) {
    val profile = profiles.store.activeProfile.value ?: return
    // A zero or negative position produces neither a local entry nor an upload.
    if (progress.positionMs <= 0L) {
      return
    }

    val item = progress.item

    val entry = VodEntry(
      kind = item.kind,
      id = item.id,
      parentId = item.parentId,
      season = item.season,
      episode = item.episode,
      title = item.title.take(200),
        health = UiHelpers.resolveSourceName(
            item.providerAccountId,
            sources.list.ifEmpty { sources.source?.let { listOf(it) } ?: emptyList() }
      ),
      positionMs = progress.positionMs,
      durationMs = progress.durationMs,
      finished = item.finished,
      updatedAt = clock.now(),
    )

    // Newest entry first, without older copies of the same item, at most 20 entries.
    entries.update { current ->
      (listOf(entry) + current.filterNot { it.kind == entry.kind && it.id == entry.id }).take(20)
    }

    val uploadKind = if (entry.kind == VodKind.MOVIE) UploadKind.MOVIE else UploadKind.EPISODE
    // Masking with 0xffffffffffL removes the packed account index, so the upload carries the plain
    // id, and keyFor supplies the account separately.
    val uploadId = (entry.id and 0xffffffffffL).toString()
    val title = entry.title.ifBlank { "Untitled" }
    // Positions and durations are capped at 48 hours.
    val position = entry.positionMs.coerceAtMost(172800000L).toInt()
    val parentId = entry.parentId?.let { (it and 0xffffffffffL).toString() }
    val accountKey = idMapper.keyFor(entry.id)
    // The duration is sent only when it is at least the position and at most 48 hours; otherwise
    // it is null. For example, position 5000 with duration 4000 sends null.
    val duration = entry.durationMs
      ?.takeIf { entry.positionMs <= it && it < 172800001L }
      ?.toInt()

    val upload = ProgressUpload(
      uploadKind,
      uploadId,
      title,
      position,
      parentId,
      entry.season,
      entry.episode,
      entry.health,
      duration,
      entry.finished,
      accountKey,
    )

    withContext(Dispatchers.IO, UploadTask(this, profile, upload, null, 2))
  }

}
