// Stand-in for kotlinx.serialization's descriptor toString helper: element i as "name: serialName", by kind.
package unnamed;

public final class SchemaFormatter implements Callback {
    public final TypeDescriptor descriptor;
    public final byte kind;

    public SchemaFormatter(TypeDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getFieldName(i) + ": " + descriptor.getFieldDescriptor(i).getName();
    }
}
