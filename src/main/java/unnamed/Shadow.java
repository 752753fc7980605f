/*
 * Immutable description of a shadow as a long color, a long offset and a float blur radius,
 * compared through ColorOps and OffsetOps and printed with their formatters.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    /**
     * Shared default with zero offset and zero blur.
     */
    public static final Shadow DEFAULT = new Shadow(LongConverter.of(4278190080L), 0L, 0.0f);

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        
        Shadow shadow = (Shadow) other;
        long otherColor = shadow.color;
        int stable = Timestamp.$stable;
        
        // Color and offset go through their own equality helpers rather than a direct == on the
        // longs.
        if (!ColorOps.equal(this.color, otherColor)) {
            return false;
        }
        if (!OffsetOps.equal(this.offset, shadow.offset)) {
            return false;
        }
        if (this.blurRadius != shadow.blurRadius) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Timestamp.$stable;
        // The hash is hash(color) * 31 combined with the offset through FieldNumberSet.combine,
        // plus the blur radius hash.
        int result = Long.hashCode(this.color) * 31;
        int offsetHash = FieldNumberSet.combine(result, 31, this.offset);
        
        return Float.hashCode(this.blurRadius) + offsetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        // Color and offset are printed through their formatters, not as raw long values.
        builder.append(Timestamp.format(this.color));
        builder.append(", offset=");
        builder.append(OffsetOps.format(this.offset));
        builder.append(", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(")");
        return builder.toString();
    }
}
