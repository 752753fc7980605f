/*
 * Holds the pieces parsed out of one name and compares them by value. normalized and text are the
 * same string as title, and candidates and tags are the same list as languages, so they always
 * agree. preferredLanguage scans that list for the first entry of kind LANGUAGE.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A name taken apart: the clean title, the tags found in it (languages, countries, services ...),
 * the year, the best quality named, and whether the title itself looks like a year, which keeps it
 * out of title/year keys.
 */
public final class ParsedTag {
    public final String title;
    public final String normalized;
    public final String text;
    public final List languages;
    public final List candidates;
    public final List tags;
    public final Integer year;
    public final Resolution quality;
    public final boolean excluded;

    public ParsedTag(String title, List languages, Integer year, Resolution quality, boolean excluded) {
        // getClass() fails with NullPointerException when title or languages is null; year and
        // quality may be null.
        title.getClass();
        languages.getClass();
        this.title = title;
        this.normalized = title;
        this.text = title;
        this.languages = languages;
        this.candidates = languages;
        this.tags = languages;
        this.year = year;
        this.quality = quality;
        this.excluded = excluded;
    }

    /** The first language tag, or null when the name has none. */
    public final LanguageInfo preferredLanguage() {
        // Every element is cast to LanguageInfo, so the list must hold only those; an empty list
        // gives null.
        for (Object tag : languages) {
            if (((LanguageInfo) tag).kind == CatalogKind.LANGUAGE) {
                return (LanguageInfo) tag;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedTag that)) return false;
        // Only the five constructor values are compared, and the alias fields follow from them;
        // year is compared null-safely and quality by identity.
        return this.title.equals(that.title) && this.languages.equals(that.languages) && Objects.equals(this.year, that.year)
                && this.quality == that.quality && this.excluded == that.excluded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, languages, year, quality, excluded);
    }

    @Override
    public final String toString() {
        return "ParsedTag(title=" + title + ", languages=" + languages + ", year=" + year + ", quality=" + quality + ", excluded=" + excluded + ")";
    }
}
