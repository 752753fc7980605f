/*
 * Declares the write side of a serialization format. Implementations emit each primitive kind,
 * null, enum indices and inline values, open composite structures through beginStructure, and
 * expose their serializers module. encodeSerializableValue is the entry point that hands the
 * encoder to a serializer so the serializer drives the writing.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Writes primitive values and hands composite values to a {@link CompositeEncoder}.
 */
public interface Encoder extends SerialEncoder {

	/**
	 * Serializes {@code value} with the given serializer.
	 */
	public default void encodeSerializableValue(KSerializer serializer, Object value) {
		// getClass makes a null serializer fail with NullPointerException before serialize is
		// reached.
		serializer.getClass();
		serializer.serialize(this, value);
	}

	public abstract void encodeBoolean(boolean z);

	public abstract void encodeByte(byte b);

	public abstract void encodeChar(char c);

	public abstract void encodeDouble(double d);

	/**
	 * Takes the enum's descriptor together with the element's position in it.
	 */
	public abstract void encodeEnum(TypeDescriptor enumDescriptor, int index);

	public abstract void encodeFloat(float f);

	public abstract void encodeInt(int i);

	public abstract void encodeLong(long j);

	public abstract void encodeNull();

	public abstract void encodeShort(short s);

	public abstract void encodeString(String str);

	public abstract SerializersModule getSerializersModule();

	public abstract CompositeEncoder beginStructure(TypeDescriptor descriptor);

	public abstract Encoder encodeInline(TypeDescriptor inlineDescriptor);
}
