/*
 * Reads the preferred languages once on construction and again after every change to the
 * preferences file, publishing each result through a read-only StateFlow that hands collectors the
 * current set at once.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The languages the viewer prefers (the "languages" preferences file, key "languages"), as a flow
 * that follows every change of the file.
 */
class LanguageProvider(@JvmField val preferences: PreferencesHolder) {
    private val state = MutableStateFlow(read())

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> state.value = read() }

    init {
        // The listener ignores which key changed, so a write to any key of the file re-reads the
        // whole set.
        preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    val languages: StateFlow<Set<String>> = state.asStateFlow()

    /**
     * A missing key gives an empty set; toSet builds a separate set from the one preferences
     * returns.
     */
    private fun read(): Set<String> = preferences.sharedPreferences.getStringSet(KEY, null)?.toSet() ?: emptySet()

    companion object {
        const val KEY = "languages"
    }
}
