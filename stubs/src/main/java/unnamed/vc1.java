// Stands in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name; is one): the plugin's serializer with its child serializers.
package unnamed;

public interface vc1 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    qx1[] childSerializers();
}
