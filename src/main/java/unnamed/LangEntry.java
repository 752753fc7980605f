package unnamed;

import java.util.Objects;

/**
 * A value pair of a tag and a language code that is normalized on construction. Equality and hash
 * use both fields, so two entries whose codes normalize to the same value are equal.
 */
public final class LangEntry {
    public final String tag;
    public final String language;

    static {
        // These validate calls run once, when the class loads, before any entry exists.
        FieldNumbers.validate(0);
        FieldNumbers.validate(1);
    }

    public LangEntry(String str, String tag) {
        this.language = FieldNumbers.normalize(str);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LangEntry.class == obj.getClass()) {
            LangEntry langEntry = (LangEntry) obj;
            if (Objects.equals(this.language, langEntry.language) && Objects.equals(this.tag, langEntry.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced with no null check, while language may be null. For example, tag "x"
        // with a null language hashes to 31 times "x".hashCode().
        int iHashCode = this.tag.hashCode();
        return (31 * iHashCode) + (this.language != null ? this.language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as { lang=<language>, '<tag>' }.
        return StringUtils.appendAndBuild(new StringBuilder("{ lang=").append(this.language).append(", '"), this.tag, "' }");
    }
}
