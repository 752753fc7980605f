/*
 * Gives the option builders their own names for VersionChoice, Group and AudioStream members
 * through aliases and read-only extension properties. Each one is a direct getter with no caching,
 * so every read sees the current member value. The list properties cast without checking, so an
 * element of another type only fails when it is read.
 */
package unnamed

/**
 * The version choice of a title (VersionChoice) under the names the option builders read:
 * languages are its candidate groups, streams its service buckets, version labels its options.
 */
typealias TrackInput = VersionChoice

/** A language group of versions (Group) as the option builders name it. */
typealias LanguageEntry = Group

@Suppress("UNCHECKED_CAST")
val VersionChoice.languages: List<Group>
    get() = candidates as List<Group>

val VersionChoice.currentLanguage: Group?
    get() = matchingGroup

@Suppress("UNCHECKED_CAST")
val VersionChoice.streams: List<AudioStream>
    get() = groups as List<AudioStream>

val VersionChoice.selectedStream: AudioStream?
    get() = selectedGroup

val VersionChoice.currentVersion: CachedItem
    get() = selected

val VersionChoice.isAuto: Boolean
    get() = autoQuality

/**
 * Cast to ArrayList, not List, so the underlying options must be an ArrayList or the read throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
val VersionChoice.versionLabels: ArrayList<VariantEntry>
    get() = options as ArrayList<VariantEntry>

val VersionChoice.currentLabel: VariantEntry?
    get() = selectedOption

val VersionChoice.autoVersion: CachedItem?
    get() = defaultVersion

val VersionChoice.deviceProfile: SettingsStore
    get() = rule

/** The rule's language when no version of the title is in it (label). */
val VersionChoice.unavailableLanguage: String?
    get() = label

/** The playable ones of [items] (all of them when none is playable). */
@Suppress("UNCHECKED_CAST")
fun VersionChoice.versionsFor(items: List<CachedItem>): List<CachedItem> = filterUnplayable(items) as List<CachedItem>

@Suppress("UNCHECKED_CAST")
val Group.versionIds: List<CachedItem>
    get() = items as List<CachedItem>

val Group.languageTag: String?
    get() = language

/**
 * Same unchecked cast as versionIds, applied to a stream bucket's items.
 */
@Suppress("UNCHECKED_CAST")
val AudioStream.variants: List<CachedItem>
    get() = items as List<CachedItem>
