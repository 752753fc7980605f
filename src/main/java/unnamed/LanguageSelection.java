/*
 * Pairs an optional language with an on/off flag as an immutable value compared by both.
 */
package unnamed;

import java.util.Objects;

/** The subtitle language chosen for a title, and whether subtitles are on. */
public final class LanguageSelection {
    public final String language;
    public final boolean enabled;

    public LanguageSelection(String language, boolean enabled) {
        this.language = language;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageSelection that)) return false;
        // Objects.equals lets two selections with a null language match when their flags agree.
        return Objects.equals(this.language, that.language) && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Follows equals: a null language adds 0, so (null, true) hashes to
        // Boolean.hashCode(true).
        return 31 * (language == null ? 0 : language.hashCode()) + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "LanguageSelection(language=" + language + ", enabled=" + enabled + ")";
    }
}
