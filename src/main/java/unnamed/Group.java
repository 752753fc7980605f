/*
 * A value type for one language group of a title. Equality and hashing use the label, the language
 * code (which may be null) and the versions list. members is the same list object as items, so a
 * change through one shows in the other.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The versions of a title that share one language label: the label, its language code and the versions. */
public final class Group {
    public final String name;
    public final String language;
    public final List items;
    public final List members;

    public Group(String name, String language, List items) {
        // getClass() serves as a null check: a null name or items list throws NullPointerException
        // here, before any field is set.
        name.getClass();
        items.getClass();
        this.name = name;
        this.language = language;
        this.items = items;
        this.members = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Group that)) return false;
        return this.name.equals(that.name) && Objects.equals(this.language, that.language) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, language, items);
    }

    @Override
    public final String toString() {
        return "Group(name=" + name + ", language=" + language + ", items=" + items + ")";
    }
}
