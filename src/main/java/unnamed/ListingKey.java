/*
 * Value key that describes a listing by an optional service, a required kind, an optional genre
 * and an alphabetical flag. equals and hashCode both cover all four fields, so equal keys also
 * hash equal and can index maps. A null service or genre is allowed, and two nulls compare equal.
 */
package unnamed;

public final class ListingKey {
    public final CatalogItem kind;
    public final String service;
    public final String genre;
    public final boolean alphabetical;

    public ListingKey(String service, CatalogItem kind, String genre, boolean alphabetical) {
        // kind must not be null: getClass() throws here, and hashCode calls kind.hashCode()
        // without a null check.
        kind.getClass();
        this.service = service;
        this.kind = kind;
        this.genre = genre;
        this.alphabetical = alphabetical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingKey)) {
            return false;
        }
        ListingKey listingKey = (ListingKey) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.service, listingKey.service)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != listingKey.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, listingKey.genre)) {
            return false;
        }
        return this.alphabetical == listingKey.alphabetical;
    }

    @Override
    public final int hashCode() {
        String str = this.service;
        // Combines the fields with the multiplier 31 in the order service, kind, genre,
        // alphabetical, counting a null string as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String str2 = this.genre;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.alphabetical) + hashCode3;
    }

    @Override
    public final String toString() {
        String str = this.service;
        CatalogItem catalogItem = this.kind;
        String str2 = this.genre;
        boolean alphabetical = this.alphabetical;
        // Produces text such as Listing(service=x, kind=..., genre=null, alphabetical=true).
        StringBuilder sb = new StringBuilder("Listing(service=");
        sb.append(str);
        sb.append(", kind=");
        sb.append(catalogItem);
        sb.append(", genre=");
        sb.append(str2);
        sb.append(", alphabetical=");
        sb.append(alphabetical);
        return sb.append(")").toString();
    }
}
