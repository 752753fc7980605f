/*
 * Supplies a serializer on first use; a() returns CatalogItem's serializer from its companion, and
 * kind does not change the result.
 */
package unnamed;

/**
 * The lazy initializer of a model's child serializer, chosen by kind: 1 is the content type
 * (CatalogItem) of AddFavoriteRequest.
 */
public final class LazyInitializer implements ta1 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return CatalogItem.Companion.serializer();
    }
}
