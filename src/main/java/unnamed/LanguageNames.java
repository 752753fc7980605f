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
        if (name.isEmpty() || name.equals(code)) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
