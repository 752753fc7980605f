/*
 * Holds a language's shown name and optional code as a value compared by both.
 */
package unnamed;

/** The language a version is in, as shown: its display name and its language code (null when unknown). */
public final class LanguageLabel {
    public final String name;
    public final String code;

    public LanguageLabel(String name, String code) {
        // A null name throws NullPointerException here; code may be null.
        name.getClass();
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageLabel that)) return false;
        return this.name.equals(that.name) && java.util.Objects.equals(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        // Follows equals: a null code adds 0, so a label without a code hashes to 31 times the
        // name's hash.
        return 31 * name.hashCode() + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "LanguageLabel(name=" + name + ", code=" + code + ")";
    }
}
