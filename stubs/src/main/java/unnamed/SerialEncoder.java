// Stands in for kotlinx.serialization.encoding.Encoder (is one; the base of the first commit's Encoder): c = beginStructure, w = encodeLong, i = encodeDouble, g = encodeSerializableValue, e = encodeNull.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The first commit's Encoder takes TypeDescriptors; kotlinx's descriptor-taking members hand on to
 * those, so an implementer writes the TypeDescriptor ones.
 */
public interface SerialEncoder extends kotlinx.serialization.encoding.Encoder {

    CompositeEncoder beginStructure(TypeDescriptor descriptor);

    void encodeEnum(TypeDescriptor enumDescriptor, int index);

    Encoder encodeInline(TypeDescriptor inlineDescriptor);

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
}
