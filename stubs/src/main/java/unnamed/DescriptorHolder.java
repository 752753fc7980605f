// Stands in for kotlinx.serialization.json's JsonObjectDescriptor (a map of String to JsonElement named kotlinx.serialization.json.JsonObject; hands on to kotlinx's).
package unnamed;

public final class DescriptorHolder extends SerialDescriptor.Wrapped {
    public static final DescriptorHolder descriptor =
            new DescriptorHolder(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private DescriptorHolder(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
        super(delegate);
    }
}
