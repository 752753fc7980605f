// Stands in for kotlinx.serialization.encoding.Decoder (is one): c = beginStructure, e = decodeLong, E = decodeDouble, h = decodeNotNullMark, d = decodeSerializableValue.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps any kotlinx decoder under this type and adds short alias methods; the wrappers hand every
 * call on to the decoder they hold, and rewrap the inline and structure decoders that decoder
 * returns.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default long e() {
        return decodeLong();
    }

    default double E() {
        return decodeDouble();
    }

    default boolean h() {
        return decodeNotNullMark();
    }

    default boolean hasNonNullValue() {
        return decodeNotNullMark();
    }

    default Object d(DeserializationStrategy<?> deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** The given decoder under this name (itself when it already is one). */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        // A null decoder comes back as null, and one already of this type comes back as itself, so
        // wrappers never stack.
        if (decoder == null || decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        if (decoder instanceof JsonDecoder) {
            return new JsonWrapped((JsonDecoder) decoder);
        }
        return new Wrapped(decoder);
    }

    final class Wrapped implements Decoder {
        public final kotlinx.serialization.encoding.Decoder delegate;

        Wrapped(kotlinx.serialization.encoding.Decoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return delegate.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return delegate.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return delegate.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return delegate.decodeByte();
        }

        @Override
        public short decodeShort() {
            return delegate.decodeShort();
        }

        @Override
        public char decodeChar() {
            return delegate.decodeChar();
        }

        @Override
        public int decodeInt() {
            return delegate.decodeInt();
        }

        @Override
        public long decodeLong() {
            return delegate.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return delegate.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return delegate.decodeDouble();
        }

        @Override
        public String decodeString() {
            return delegate.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor) {
            return delegate.decodeEnum(enumDescriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            // The inline decoder is wrapped too, so the alias methods stay available on what it
            // returns.
            return Decoder.of(delegate.decodeInline(descriptor));
        }

        @Override
        public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return CompositeDecoder.of(delegate.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            // The held decoder runs the deserializer, so the deserializer receives that decoder
            // and not this wrapper, unlike kotlinx's default, which passes the decoder it is
            // called on.
            return delegate.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeNullableSerializableValue(deserializer);
        }
    }

    /** A JSON decoder under this name: still a kotlinx JsonDecoder, so JSON-only serializers accept it. */
    final class JsonWrapped implements Decoder, CompositeDecoder, JsonDecoder {
        public final JsonDecoder delegate;

        JsonWrapped(JsonDecoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public Json getJson() {
            return delegate.getJson();
        }

        @Override
        public JsonElement decodeJsonElement() {
            return delegate.decodeJsonElement();
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return delegate.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return delegate.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return delegate.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return delegate.decodeByte();
        }

        @Override
        public short decodeShort() {
            return delegate.decodeShort();
        }

        @Override
        public char decodeChar() {
            return delegate.decodeChar();
        }

        @Override
        public int decodeInt() {
            return delegate.decodeInt();
        }

        @Override
        public long decodeLong() {
            return delegate.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return delegate.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return delegate.decodeDouble();
        }

        @Override
        public String decodeString() {
            return delegate.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor) {
            return delegate.decodeEnum(enumDescriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return Decoder.of(delegate.decodeInline(descriptor));
        }

        @Override
        public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return CompositeDecoder.of(delegate.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeNullableSerializableValue(deserializer);
        }

        @Override
        public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            delegate.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return delegate.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return delegate.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return delegate.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return delegate.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return Decoder.of(delegate.decodeInlineElement(descriptor, index));
        }

        @Override
        public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            // Element values are likewise decoded by the held decoder, so their deserializers see
            // it rather than this wrapper.
            return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
