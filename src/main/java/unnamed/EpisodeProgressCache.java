/*
 * Keeps per-profile audio and subtitle choices in SharedPreferences, under keys built from the
 * current profile id. A numeric id j uses its base key unless cache maps it to another long; in
 * that case the episode key of that long is used. getEntry falls back from the episode key to the
 * base key and copies any hit across. putEntry writes through the same key choice.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public final class EpisodeProgressCache {
    public final PreferencesHolder prefs;
    public final PrefsStateHolder profile;
    public final ConcurrentHashMap cache;

    public EpisodeProgressCache(PreferencesHolder prefs, PrefsStateHolder profile) {
        profile.getClass();
        this.prefs = prefs;
        this.profile = profile;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * The prefix is the current profile's id, or "tv" when there is no profile or its id is null.
     * Example: profile id "p1" and 7 give "p1:e7", while baseKey(7) gives "p1:7" for the same
     * profile.
     */
    public final String episodeKey(long j) {
        ProfileInfo current = (ProfileInfo) profile.currentProfile.getValue();
        String id;
        if (current == null || (id = current.id) == null) {
            id = "tv";
        }
        StringBuilder sb = new StringBuilder(id);
        sb.append(":e");
        sb.append(j);
        return sb.toString();
    }

    public final SubtitleOverride getEntry(long j) {
        // j is boxed to a Long, so cache keys must be Long for this lookup to match.
        Long l = (Long) cache.get(j);
        PreferencesHolder preferencesHolder = prefs;
        if (l != null) {
            long longValue = l;
            SubtitleOverride stored = preferencesHolder.read(episodeKey(longValue));
            if (stored != null) {
                return stored;
            }
            SubtitleOverride fallback = preferencesHolder.read(baseKey(j));
            if (fallback == null) {
                return null;
            }
            // Copy the base entry to the episode key so later reads find it directly.
            String episodeKey = episodeKey(longValue);
            SharedPreferences sharedPreferences = preferencesHolder.sharedPreferences;
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            // The entry is written as "audio|subtitle", with a null part written as an empty
            // string. A fallback with subtitle "en" and no audio becomes "|en".
            String str = fallback.audioTrack;
            if (str == null) {
                str = "";
            }
            String str2 = fallback.subtitleTrack;
            if (str2 == null) {
                str2 = "";
            }
            StringBuilder sb = new StringBuilder(str);
            sb.append("|");
            sb.append(str2);
            editor.putString(episodeKey, sb.toString());
            editor.apply();
            return fallback;
        }
        return preferencesHolder.read(baseKey(j));
    }

    public final String baseKey(long j) {
        ProfileInfo current = (ProfileInfo) profile.currentProfile.getValue();
        String id;
        if (current == null || (id = current.id) == null) {
            id = "tv";
        }
        StringBuilder sb = new StringBuilder(id);
        sb.append(":");
        sb.append(j);
        return sb.toString();
    }

    public final void putEntry(long j, String str) {
        String str2;
        Long l = (Long) cache.get(j);
        if (l != null) {
            str2 = episodeKey(l.longValue());
        } else {
            str2 = baseKey(j);
        }
        // getEntry may itself copy the base entry to this key first, and the write below then
        // replaces it. Only the audio part of the existing entry is kept, and a null str is stored
        // as "off".
        SubtitleOverride entry = getEntry(j);
        if (entry == null) {
            entry = new SubtitleOverride(null, 3);
        }
        if (str == null) {
            str = "off";
        }
        String str3 = entry.audioTrack;
        SharedPreferences sharedPreferences = prefs.sharedPreferences;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        StringBuilder sb = new StringBuilder(str3 == null ? "" : str3);
        sb.append("|");
        sb.append(str);
        editor.putString(str2, sb.toString());
        editor.apply();
    }
}
