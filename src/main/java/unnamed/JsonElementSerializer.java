/*
 * Serializes any JSON element by its runtime kind and deserializes by letting the JSON decoder
 * read a whole element. serialize picks the primitive, object or array serializer and hands the
 * element back to the encoder with it, while getDescriptor exposes one shared descriptor named
 * after JsonElement.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final ClassDescriptor descriptor = ListUtils.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.DEFAULT, new TypeDescriptor[0], new ElementsBuilder((byte) 10));

    @Override
    public final Object deserialize(Decoder decoder) {
        return SpacerKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer serializer;
        JsonElement jsonElement = (JsonElement) obj;
        // A null element throws NullPointerException here, before the encoder is touched.
        jsonElement.getClass();
        SpacerKt.asJsonEncoder(encoder);

        if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive){
            serializer = JsonPrimitiveSerializer.INSTANCE;
        } else if (jsonElement instanceof JsonObject){
            serializer = MapRecordSerializer.INSTANCE;
        } else if (jsonElement instanceof JsonArray){
            serializer = JsonArraySerializer.instance;
        } else {
            // Any other JsonElement subtype ends in ComposeError.fail and nothing is encoded.
            ComposeError.fail();
            return;
        }
        encoder.encodeSerializableValue(serializer, jsonElement);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
