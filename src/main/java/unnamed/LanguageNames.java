/*
 * Turns language tags into labels through java.util.Locale, with no state of its own.
 */
package unnamed;

import java.util.Locale;

/** Language names for the settings' language rows. */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** A language's own name for itself ("fr" gives "Français"); the code itself when no name is known. */
    public static String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayLanguage(locale);
        // A tag Locale cannot name gives an empty or unchanged display name, and the tag is then
        // returned as given.
        if (name.isEmpty() || name.equals(code)) {
            return code;
        }
        // Only the first character is upper-cased, by the language's own rules: "français" becomes
        // "Français".
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** A language code's short label for the track lists: its primary subtag in upper case ("en-US" gives "EN"). */
    public static String shortCode(String code) {
        String language = Locale.forLanguageTag(code).getLanguage();
        // An empty language from the parsed tag falls back to the raw tag; Locale.ROOT keeps
        // upper-casing the same whatever the device language.
        if (language.isEmpty()) {
            language = code;
        }
        return language.toUpperCase(Locale.ROOT);
    }
}
