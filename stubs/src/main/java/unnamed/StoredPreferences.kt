// Stand-in for androidx.datastore.preferences.core.Preferences as the callers name it (a Kotlin alias of the real type).
package unnamed

typealias StoredPreferences = androidx.datastore.preferences.core.Preferences
