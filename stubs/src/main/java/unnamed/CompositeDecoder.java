// Stands in for kotlinx.serialization.encoding.CompositeDecoder (is one): k = decodeElementIndex, x = decodeSerializableElement, j = decodeNullableSerializableElement, a = endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets a kotlinx.serialization CompositeDecoder be used under this interface. of() returns null,
 * or an object already of this type, unchanged, and wraps anything else in Wrapped, whose methods
 * each forward to the held delegate. The defaults k, x, j and a forward to decodeElementIndex, the
 * two serializable-element decoders and endStructure. The casts in x and j are unchecked, so they
 * do not test the deserializer's type.
 */
public interface CompositeDecoder extends ReaderBuffer {

    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object x(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object j(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The given decoder under this name (itself when it already is one). */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof CompositeDecoder) {
            return (CompositeDecoder) decoder;
        }
        return new Wrapped(decoder);
    }

    final class Wrapped implements CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder delegate;

        Wrapped(kotlinx.serialization.encoding.CompositeDecoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            delegate.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return delegate.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return delegate.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return delegate.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return Decoder.of(delegate.decodeInlineElement(descriptor, index));
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
