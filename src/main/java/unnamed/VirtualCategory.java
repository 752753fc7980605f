/*
 * Immutable category record with id, name, section, order, adult flag, and optional parent and
 * code. Equality compares all seven fields, and hashCode mixes them in the same order. The
 * eight-argument constructor sets parent to null when bit 0x20 of its mask is set and code when
 * bit 0x40 is set, and copy can change order and adult.
 */
package unnamed;

public final class VirtualCategory {
    public final boolean adult;
    public final String code;
    public final int order;
    public final String parent;
    public final int section;
    public final String id;
    public final String name;

    /**
     * Arguments come in the order id, name, section, order, adult, parent, code, which differs
     * from the order the fields are declared in.
     */
    public VirtualCategory(String str, String str2, int i, int i2, boolean z, String str3, String str4) {
        this.id = str;
        this.name = str2;
        this.section = i;
        this.order = i2;
        this.adult = z;
        this.parent = str3;
        this.code = str4;
    }

    // Bit 3 of the mask keeps the source's order instead of the given one.
    public static VirtualCategory copy(VirtualCategory source, int order, boolean adult, int mask) {
        // Example: with order 5, mask 8 keeps source.order while mask 0 uses 5; adult always comes
        // from the argument, whatever the mask.
        int newOrder = (mask & 8) != 0 ? source.order : order;
        return new VirtualCategory(source.id, source.name, source.section, newOrder, adult, source.parent, source.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCategory)) {
            return false;
        }
        VirtualCategory virtualCategory = (VirtualCategory) obj;
        if (fu1.c(this.id, virtualCategory.id) && fu1.c(this.name, virtualCategory.name) && this.section == virtualCategory.section && this.order == virtualCategory.order && this.adult == virtualCategory.adult && fu1.c(this.parent, virtualCategory.parent) && fu1.c(this.code, virtualCategory.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here, while a null parent or code adds 0, so the
        // hash matches equals for those optional fields.
        int f = HashUtils.combineBoolean(HashUtils.combineInt(this.order, HashUtils.combineInt(this.section, HashUtils.combineString(this.id.hashCode() * 31, 31, this.name), 31), 31), 31, this.adult);
        String str = this.parent;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as Virtual(id=..., name=..., section=..., order=..., adult=..., parent=...,
        // code=...).
        StringBuilder builder = StringBuilders.newBuilder("Virtual(id=", this.id, ", name=", this.name, ", section=");
        HashUtils.appendIntFields(builder, this.section, ", order=", this.order, ", adult=");
        return HashUtils.appendAndFinish(builder.append(this.adult).append(", parent=").append(this.parent).append(", code="), this.code, ")");
    }

    public VirtualCategory(String str, String str2, int i, int i2, boolean z, String str3, String str4, int i3) {
        // Example: mask 0x60 sets both parent and code to null even when values are given, and
        // mask 0 keeps both.
        this(str, str2, i, i2, z, (i3 & 0x20) != 0 ? null : str3, (i3 & 0x40) != 0 ? null : str4);
    }
}
