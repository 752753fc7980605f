// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the first commit's names (is one): addElement/appendElement, name, the TypeDescriptor field names.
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
}
