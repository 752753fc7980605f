/*
 * Serializes a JsonObject as a map from String keys to JSON elements. Each call builds a fresh
 * KeyValuePair serializer from the string and element serializers. deserialize wraps the decoded
 * map in a new JsonObject. The decoder and encoder pass JsonChecks first, and the descriptor is
 * shared from DescriptorHolder.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class MapRecordSerializer implements KSerializer {
    public static final DescriptorHolder descriptor;
    public static final MapRecordSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.checkDecoder(decoder);
        KeyValuePair mapSerializer = new KeyValuePair(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
        return new JsonObject((Map) mapSerializer.deserialize(decoder));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // A null value throws NullPointerException here, before the encoder is checked.
        jsonObject.getClass();
        JsonChecks.checkEncoder(encoder);
        KeyValuePair mapSerializer = new KeyValuePair(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
        mapSerializer.serialize(encoder, jsonObject);
    }

    static {
        INSTANCE = new MapRecordSerializer();
        descriptor = DescriptorHolder.descriptor;
    }
}
