// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as SeriesDetailsSerializer names it (is one; an IndexedDescriptor).
package unnamed;

public final class ClassDescriptorBuilder extends IndexedDescriptor {
    public ClassDescriptorBuilder(String name, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(name, generatedSerializer, elementsCount);
    }
}
