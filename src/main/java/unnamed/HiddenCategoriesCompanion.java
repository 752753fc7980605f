/*
 * Hands out the shared HiddenCategoriesSerializer instance as HiddenCategories' serializer.
 */
package unnamed;

public final class HiddenCategoriesCompanion {
    public final KSerializer serializer() {
        return HiddenCategoriesSerializer.INSTANCE;
    }
}
