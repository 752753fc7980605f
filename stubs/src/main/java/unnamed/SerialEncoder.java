// Stands in for kotlinx.serialization.encoding.Encoder (is one; the base of the first commit's Encoder): c = beginStructure, w = encodeLong, i = encodeDouble, g = encodeSerializableValue, e = encodeNull.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The first commit's Encoder takes TypeDescriptors; kotlinx's descriptor-taking members hand on to
 * those, so an implementer writes the TypeDescriptor ones.
 */
public interface SerialEncoder extends kotlinx.serialization.encoding.Encoder {

    CompositeEncoder beginStructure(TypeDescriptor descriptor);

    void encodeEnum(TypeDescriptor enumDescriptor, int index);

    Encoder encodeInline(TypeDescriptor inlineDescriptor);

    /**
     * Unlike kotlinx's Encoder, where beginStructure, encodeEnum and encodeInline are abstract,
     * this stub gives each a default that wraps the descriptor with SerialDescriptor.of and calls
     * the TypeDescriptor overload. An implementer therefore overrides only the TypeDescriptor
     * versions.
     */
    @Override
    default kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure((TypeDescriptor) SerialDescriptor.of(descriptor));
    }

    @Override
    default void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        encodeEnum((TypeDescriptor) SerialDescriptor.of(enumDescriptor), index);
    }

    @Override
    default kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return encodeInline((TypeDescriptor) SerialDescriptor.of(descriptor));
    }

    default CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure(descriptor));
    }

    default void w(long value) {
        encodeLong(value);
    }

    default void i(double value) {
        encodeDouble(value);
    }

    @SuppressWarnings("unchecked")
    default void g(SerializationStrategy<?> serializer, Object value) {
        encodeSerializableValue((SerializationStrategy<Object>) serializer, value);
    }

    default void e() {
        encodeNull();
    }

    /** The given encoder under the first commit's name (itself when it already is one). */
    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder == null || encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        if (encoder instanceof JsonEncoder) {
            return new JsonWrapped((JsonEncoder) encoder);
        }
        return new Wrapped(encoder);
    }

    final class Wrapped implements Encoder {
        public final kotlinx.serialization.encoding.Encoder delegate;

        Wrapped(kotlinx.serialization.encoding.Encoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            delegate.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            delegate.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            delegate.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            delegate.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            delegate.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            delegate.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            delegate.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            delegate.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            delegate.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            delegate.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            delegate.encodeString(value);
        }

        @Override
        public void encodeEnum(TypeDescriptor enumDescriptor, int index) {
            delegate.encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(TypeDescriptor inlineDescriptor) {
            return of(delegate.encodeInline(inlineDescriptor));
        }

        @Override
        public CompositeEncoder beginStructure(TypeDescriptor descriptor) {
            return CompositeEncoder.of(delegate.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
            return CompositeEncoder.of(delegate.beginCollection(descriptor, collectionSize));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableValue(serializer, value);
        }
    }

    /** A JSON encoder under this name: still a kotlinx JsonEncoder, so JSON-only serializers accept it. */
    final class JsonWrapped implements Encoder, CompositeEncoder, JsonEncoder {
        public final JsonEncoder delegate;

        JsonWrapped(JsonEncoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            delegate.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            delegate.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            delegate.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            delegate.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            delegate.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            delegate.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            delegate.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            delegate.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            delegate.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            delegate.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            delegate.encodeString(value);
        }

        @Override
        public void encodeEnum(TypeDescriptor enumDescriptor, int index) {
            delegate.encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(TypeDescriptor inlineDescriptor) {
            return of(delegate.encodeInline(inlineDescriptor));
        }

        @Override
        public CompositeEncoder beginStructure(TypeDescriptor descriptor) {
            return CompositeEncoder.of(delegate.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
            return CompositeEncoder.of(delegate.beginCollection(descriptor, collectionSize));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public Json getJson() {
            return delegate.getJson();
        }

        @Override
        public void encodeJsonElement(JsonElement element) {
            delegate.encodeJsonElement(element);
        }

        @Override
        public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            delegate.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
            delegate.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
            delegate.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
            delegate.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
            delegate.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
            delegate.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
            delegate.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
            delegate.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
            delegate.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
            delegate.encodeStringElement(descriptor, index, value);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return of(delegate.encodeInlineElement(descriptor, index));
        }

        @Override
        public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
