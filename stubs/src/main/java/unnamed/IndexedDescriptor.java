// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the first commit's names (is one): addElement/appendElement, name, the TypeDescriptor field names; source is its generated serializer, elementDescriptors its type parameters' descriptors.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Element descriptors and the kind go through the field names (getFieldDescriptor, getSourceFile),
 * so a subclass that overrides those (SerialEnumDescriptor) changes what kotlinx reads as well.
 */
public class IndexedDescriptor extends PluginGeneratedSerialDescriptor {
    public final String name;

    public IndexedDescriptor(String name, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(name, generatedSerializer, elementsCount);
        this.name = name;
        this.source = generatedSerializer != null ? generatedSerializer::childSerializers : null;
    }

    public final void appendElement(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public SerialKind getSourceFile() {
        return super.getKind();
    }

    @Override
    public SerialKind getKind() {
        return getSourceFile();
    }

    @Override
    public TypeDescriptor getFieldDescriptor(int i) {
        return SerialDescriptor.of(super.getElementDescriptor(i));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return getFieldDescriptor(index);
    }

    /** The generated serializer whose child serializers the descriptor lists, or null. */
    public final ElementSource source;

    /** The type parameters' descriptors (kotlinx's typeParameterDescriptors), computed once. */
    public final kotlin.Lazy elementDescriptors = kotlin.LazyKt.lazy(() -> {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = getTypeParameterDescriptors$kotlinx_serialization_core();
        ElementDescriptor[] result = new ElementDescriptor[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            result[i] = ElementDescriptor.of(parameters[i]);
        }
        return result;
    });
}
