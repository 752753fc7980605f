/*
 * Supplies the serializer for category mappings, always HiddenSerializer.INSTANCE.
 */
package unnamed;

public final class CategoryMappingsCompanion {
    public final KSerializer serializer() {
        return HiddenSerializer.INSTANCE;
    }
}
