/*
 * Value pair of a Details object and a list named borrowed. Equality, hash and text cover both
 * parts, and the constructor uses getClass() to reject a null argument.
 */
package unnamed;

import java.util.List;

public final class Series implements Item2 {
    public static final int DEFAULT_INDEX;
    public final Details details;
    public final List borrowed;

    static {
        DEFAULT_INDEX = 0;
        DetailsCompanion companion = Details.Companion;
    }

    public Series(Details details, List list) {
        details.getClass();
        list.getClass();
        this.details = details;
        this.borrowed = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Series)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.details, ((Series) object).details) || !Objects2.equalsNullable(this.borrowed, ((Series) object).borrowed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the details hash, plus the list hash. The list is stored as given,
        // so later changes to it alter both this hash and equality.
        return this.borrowed.hashCode() + (this.details.hashCode() * 31);
    }

    public String toString() {
        return "Series(details=" + this.details + ", borrowed=" + this.borrowed + ")";
    }
}
