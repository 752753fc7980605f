/*
 * Value key for a live section, equal to another only when both key and name are equal.
 */
package unnamed;

public final class LiveSectionKey {

    public final String key;

    public final String name;

    public LiveSectionKey(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSectionKey)) {
            return false;
        }
        LiveSectionKey liveSectionKey = (LiveSectionKey) obj;
        return this.key.equals(liveSectionKey.key) && this.name.equals(liveSectionKey.name);
    }

    /**
     * Combines the hashes as 31 times key's hash plus name's hash, matching equals; both fields
     * must be non-null, since equals and hashCode dereference them.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldNumberSet.concat("LiveSection(key=", this.key, ", name=", this.name, ")");
    }
}
