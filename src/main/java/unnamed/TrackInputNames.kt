/*
 * Three read-only extension properties give VersionChoice's selected, versions and rule other
 * names; items casts versions to List<CachedItem> without a check.
 */
package unnamed

/** The version choice (TrackInput) under the names the subtitle/track view model reads: the chosen version, all versions and the rule that picks among them. */
val VersionChoice.current: CachedItem
    get() = selected

@Suppress("UNCHECKED_CAST")
val VersionChoice.items: List<CachedItem>
    get() = versions as List<CachedItem>

val VersionChoice.criteria: SettingsStore
    get() = rule
