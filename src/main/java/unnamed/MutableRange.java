/*
 * Mutable record of an item, a fixed start, a settable end and a tag, which build turns into an
 * le. end is the only mutable field and takes part in equals and hashCode. Changing it therefore
 * changes the hash of an instance already stored in a hash-based collection.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Uses the stored end when it is not Integer.MIN_VALUE, and the argument otherwise. Example:
     * end = 5 with build(9) gives 5, and end = MIN_VALUE with build(9) gives 9. When both are
     * MIN_VALUE, gs1.b is called with the message.
     */
    public final le build(int i) {
        Object obj;
        if (this.end != Integer.MIN_VALUE) {
            i = this.end;
        }
        if (i != Integer.MIN_VALUE) {
            obj = 1;
        } else {
            obj = null;
        }
        if (obj == null) {
            gs1.b("Item.end should be set first");
        }
        return new le(this.item, this.start, i, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }

        MutableRange other = (MutableRange) obj;
        if (!Intrinsics.c(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Intrinsics.c(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item counts as 0, but tag.hashCode() is called directly, so tag must be non-null.
        int d = HashUtils.mixInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31);
        return this.tag.hashCode() + HashUtils.mixInt(this.end, d, 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");

        return sb.toString();
    }
}
