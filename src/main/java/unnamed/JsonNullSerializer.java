/*
 * Serializes JsonNull. Decoding accepts only a null value and returns the shared JsonNull
 * instance, and encoding writes a null. Both first pass the decoder or encoder to a SpacerKt
 * check, and the descriptor is built once with no elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {

	public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

	public static final BuiltDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", EnumKind.INSTANCE, new TypeDescriptor[0]);

	@Override
	public Object deserialize(Decoder decoder) {
		SpacerKt.checkDecoder(decoder);
		// Any non-null value here fails with "Expected 'null' literal" instead of being consumed.
		if (decoder.hasNonNullValue()) {
			throw new DecodingException(ErrorMessages.format(-1, "Expected 'null' literal", null, null, null));
		}
		decoder.decodeNull();
		return JsonNull.INSTANCE;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		((JsonNull) obj).getClass();
		SpacerKt.checkEncoder(encoder);
		encoder.encodeNull();
	}

	@Override
	public TypeDescriptor getDescriptor() {
		return descriptor;
	}
}
