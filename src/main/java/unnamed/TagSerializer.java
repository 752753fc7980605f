/*
 * Supplies a child serializer on demand through a(); the switch on tag has only a default branch,
 * so every tag value yields CatalogItem's serializer.
 */
package unnamed;

/**
 * The lazy initializer of a model's child serializer, chosen by tag: 19 is the content type
 * (CatalogItem) of SaveHistoryRequest.
 */
public final class TagSerializer implements ta1 {
    public final byte tag;

    public TagSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            default:
                return CatalogItem.Companion.serializer();
        }
    }
}
