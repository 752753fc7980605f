/*
 * An immutable value naming what a details screen should show: the item kind, its id and name, and
 * where it was opened from, with an optional category id and an adult flag. equals compares all
 * seven fields, and hashCode folds them in the same order.
 */
package unnamed;

public final class DetailsTarget {
    public final CatalogItem kind;
    public final long id;
    public final String name;
    public final String section;
    public final String from;
    public final String categoryId;
    public final boolean adult;

    public DetailsTarget(CatalogItem kind, long id, String name, String section, String from, String categoryId, boolean adult) {
        // kind, name, section and from are checked for null by getClass. categoryId is left
        // unchecked and may be null.
        kind.getClass();
        name.getClass();
        section.getClass();
        from.getClass();
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.section = section;
        this.from = from;
        this.categoryId = categoryId;
        this.adult = adult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailsTarget that)) return false;
        // kind is compared by reference, not through equals.
        if (this.kind != that.kind) return false;
        if (this.id != that.id) return false;
        if (!fu1.c(this.name, that.name)) return false;
        if (!fu1.c(this.section, that.section)) return false;
        if (!fu1.c(this.from, that.from)) return false;
        if (!fu1.c(this.categoryId, that.categoryId)) return false;
        return this.adult == that.adult;
    }

    @Override
    public final int hashCode() {
        int h = kind.hashCode();
        h = 31 * h + Long.hashCode(id);
        h = 31 * h + name.hashCode();
        h = 31 * h + section.hashCode();
        h = 31 * h + from.hashCode();
        // A null categoryId contributes 0, so hashing never dereferences it.
        h = 31 * h + (categoryId == null ? 0 : categoryId.hashCode());
        h = 31 * h + Boolean.hashCode(adult);
        return h;
    }

    @Override
    public final String toString() {
        return "DetailsTarget(kind=" + kind + ", id=" + id + ", name=" + name + ", section=" + section + ", from=" + from + ", categoryId=" + categoryId + ", adult=" + adult + ")";
    }
}
