/*
 * Immutable, serializable request that names one item to add as a favorite: a content type, a
 * provider content id, an optional title, image URL, adult flag and provider account id. The
 * six-argument constructor takes the values as given, while the seen1 constructor builds from a
 * presence bitmask, insists on the first three fields and fills defaults for the rest. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddFavoriteRequest {

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public final CatalogItem contentType;

    public final String providerContentId;

    public final String title;

    public final String imageUrl;

    public final Boolean adult;

    public final String providerAccountId;
    /**
     * One slot per property in declaration order; only the contentType slot (index 0) holds a
     * lazily created serializer, the other five are null.
     */
    public static final Serializer[] CHILD_SERIALIZERS;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 1);
        CHILD_SERIALIZERS = new Serializer[]{Lazies.lazy(LazyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    public AddFavoriteRequest(CatalogItem contentType, String providerContentId, String title, String imageUrl, Boolean adult, String providerAccountId) {
        // The getClass() calls are null checks: a null contentType or providerContentId throws
        // NullPointerException before any field is assigned.
        contentType.getClass();
        providerContentId.getClass();
        this.contentType = contentType;
        this.providerContentId = providerContentId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.adult = adult;
        this.providerAccountId = providerAccountId;
    }

    /**
     * Bits 0 to 5 of seen1 mark which of the six properties were supplied, in declaration order.
     * For example, seen1 = 7 passes the required check and leaves imageUrl null, adult FALSE and
     * providerAccountId null.
     */
    public AddFavoriteRequest(int seen1, CatalogItem contentType, String providerContentId, String title, String imageUrl, Boolean adult, String providerAccountId) {
        // The first three fields are required.
        if (7 != (seen1 & 7)) {
            RandomContext.throwMissingFields(seen1, 7, AddFavoriteRequestSerializer.INSTANCE.getDescriptor());
            // Keeps control from falling through past the missing-field report; if reached,
            // throwing null raises NullPointerException.
            throw null;
        }

        this.contentType = contentType;
        this.providerContentId = providerContentId;
        this.title = title;
        if ((seen1 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        // An absent adult flag becomes FALSE, not null; the public constructor stores whatever it
        // is given, null included.
        if ((seen1 & 16) == 0) {
            this.adult = Boolean.FALSE;
        } else {
            this.adult = adult;
        }

        if ((seen1 & 32) == 0) {
            this.providerAccountId = null;
        } else {
            this.providerAccountId = providerAccountId;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddFavoriteRequest)) {
            return false;
        } else {
            AddFavoriteRequest request = (AddFavoriteRequest) other;
            // contentType is compared by identity rather than with equals.
            if (this.contentType != request.contentType) {
                return false;
            } else  if (!Intrinsics.areEqual(this.providerContentId, request.providerContentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, request.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, request.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adult, request.adult)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.providerAccountId, request.providerAccountId);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.contentType.hashCode();
        result = 31 * result + this.providerContentId.hashCode();
        // The title is folded in and the sum multiplied by 31 in one step; each later field is
        // added first and then multiplied, so the result matches the usual h = 31 * h + field
        // fold, with null fields counting as 0.
        result = 31 * (31 * result + (this.title == null ? 0 : this.title.hashCode()));
        String image = this.imageUrl;
        int accountHash = 0;
        int fieldHash;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }

        result = 31 * (result + fieldHash);
        Boolean isAdult = this.adult;
        if (isAdult == null) {
            fieldHash = 0;
        } else {
            fieldHash = isAdult.hashCode();
        }

        result = 31 * (result + fieldHash);
        String accountId = this.providerAccountId;
        if (accountId != null) {
            accountHash = accountId.hashCode();
        }

        return result + accountHash;
    }

    @Override
    public String toString() {
        return "AddFavoriteRequest(contentType=" + this.contentType + ", providerContentId=" + this.providerContentId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", adult=" + this.adult + ", providerAccountId=" + this.providerAccountId + ')';
    }

}
