// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name (is one): the element hooks under their short
// names (a endStructure, q boolean, x byte, h short, r char, k int (index, value, descriptor), l long, d double, p string,
// z inline, t serializable, v nullable serializable), which the library's names hand on to.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface gb0 extends CompositeEncoder {
    void a(ou3 descriptor);

    void q(ou3 descriptor, int index, boolean value);

    void x(ou3 descriptor, int index, byte value);

    void h(ou3 descriptor, int index, short value);

    void r(ou3 descriptor, int index, char value);

    void k(int index, int value, ou3 descriptor);

    void l(ou3 descriptor, int index, long value);

    void d(ou3 descriptor, int index, double value);

    void p(ou3 descriptor, int index, String value);

    pv0 z(ou3 descriptor, int index);

    void t(ou3 descriptor, int index, qx1 serializer, Object value);

    void v(ou3 descriptor, int index, qx1 serializer, Object value);

    @Override
    default void endStructure(SerialDescriptor descriptor) {
        a((ou3) descriptor);
    }

    @Override
    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        q((ou3) descriptor, index, value);
    }

    @Override
    default void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        x((ou3) descriptor, index, value);
    }

    @Override
    default void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        h((ou3) descriptor, index, value);
    }

    @Override
    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        r((ou3) descriptor, index, value);
    }

    @Override
    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        k(index, value, (ou3) descriptor);
    }

    @Override
    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        l((ou3) descriptor, index, value);
    }

    @Override
    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        d((ou3) descriptor, index, value);
    }

    @Override
    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        p((ou3) descriptor, index, value);
    }

    @Override
    default Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return z((ou3) descriptor, index);
    }

    @Override
    default <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        t((ou3) descriptor, index, (qx1) serializer, value);
    }

    @Override
    default <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer,
            T value) {
        v((ou3) descriptor, index, (qx1) serializer, value);
    }

    void A(ou3 descriptor, int index, float value);

    @Override
    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        A((ou3) descriptor, index, value);
    }
}
