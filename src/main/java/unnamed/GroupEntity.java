/*
 * An immutable value for one group row. Only sortTitle must be non-null; category may be null and
 * is compared and hashed null-aware. Equality covers every field, so two rows with the same group
 * id still differ when the generation, position or any other column differs.
 */
package unnamed;

import java.util.Objects;

/** A row of item_groups: one group of items (the versions of one title or channel) in a catalog generation. */
public final class GroupEntity {
    public final int kind;
    public final int generation;
    public final long groupId;
    public final int position;
    public final boolean adult;
    public final long added;
    public final String category;
    public final String sortTitle;

    public GroupEntity(int kind, int generation, long groupId, int position, boolean adult, long added, String category, String sortTitle) {
        // The one null check; category, the other reference field, may be null.
        sortTitle.getClass();
        this.kind = kind;
        this.generation = generation;
        this.groupId = groupId;
        this.position = position;
        this.adult = adult;
        this.added = added;
        this.category = category;
        this.sortTitle = sortTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupEntity that)) return false;
        return this.kind == that.kind && this.generation == that.generation && this.groupId == that.groupId
                && this.position == that.position && this.adult == that.adult && this.added == that.added
                && Objects.equals(this.category, that.category) && this.sortTitle.equals(that.sortTitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, over the same fields
        // equals compares, so equal rows hash alike.
        int h = Integer.hashCode(kind);
        h = 31 * h + Integer.hashCode(generation);
        h = 31 * h + Long.hashCode(groupId);
        h = 31 * h + Integer.hashCode(position);
        h = 31 * h + Boolean.hashCode(adult);
        h = 31 * h + Long.hashCode(added);
        // A null category contributes 0.
        h = 31 * h + (category == null ? 0 : category.hashCode());
        h = 31 * h + sortTitle.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "GroupEntity(kind=" + kind + ", generation=" + generation + ", groupId=" + groupId + ", position=" + position + ", adult=" + adult + ", added=" + added + ", category=" + category + ", sortTitle=" + sortTitle + ")";
    }
}
