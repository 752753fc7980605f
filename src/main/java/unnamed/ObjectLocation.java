/*
 * An immutable value pairing a group number with an optional data offset. Two instances are equal
 * when both fields match, and two null offsets count as equal.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other2 = (ObjectLocation) other;
        if (this.group != other2.group) {
            return false;
        }
        if (!Objects2.equal(this.dataOffset, other2.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the group plus the offset's hash, with null counting as 0. For
        // example, group 2 with a null offset hashes to 62.
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
