// Stands in for kotlinx.serialization.internal.GeneratedSerializer (is one): b = childSerializers.
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    default KSerializer[] b() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        KSerializer[] result = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = KSerializer.of(children[i]);
        }
        return result;
    }

    /**
     * Defaults to b() here, while kotlinx leaves it abstract.
     */
    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
