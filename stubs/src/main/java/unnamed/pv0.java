// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name (is one): the value hooks under their short names
// (e null, n boolean, m byte, j short, y char, s int, w long, u float, i double, B string, o inline, c beginStructure), which the
// library's names hand on to; g is encodeSerializableValue.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface pv0 extends Encoder {
    void e();

    void n(boolean value);

    void m(byte value);

    void j(short value);

    void y(char value);

    void s(int value);

    void w(long value);

    void u(float value);

    void i(double value);

    void B(String value);

    pv0 o(ou3 descriptor);

    gb0 c(ou3 descriptor);

    /** encodeSerializableValue(serializer, value): the serializer writes value to this encoder. */
    default void g(qx1 serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    default void encodeNull() {
        e();
    }

    @Override
    default void encodeBoolean(boolean value) {
        n(value);
    }

    @Override
    default void encodeByte(byte value) {
        m(value);
    }

    @Override
    default void encodeShort(short value) {
        j(value);
    }

    @Override
    default void encodeChar(char value) {
        y(value);
    }

    @Override
    default void encodeInt(int value) {
        s(value);
    }

    @Override
    default void encodeLong(long value) {
        w(value);
    }

    @Override
    default void encodeFloat(float value) {
        u(value);
    }

    @Override
    default void encodeDouble(double value) {
        i(value);
    }

    @Override
    default void encodeString(String value) {
        B(value);
    }

    @Override
    default Encoder encodeInline(SerialDescriptor descriptor) {
        return o((ou3) descriptor);
    }

    @Override
    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return c((ou3) descriptor);
    }

    void C(ou3 descriptor, int index);

    @Override
    default void encodeEnum(SerialDescriptor descriptor, int index) {
        C((ou3) descriptor, index);
    }
}
