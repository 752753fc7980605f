/*
 * Holds static metadata for the Tink KMS envelope AEAD key type. The static block first makes sure
 * the proto registry is set up, then builds the type info, parser and binding once when the class
 * loads.
 */
package unnamed;

public abstract class KmsEnvelopeKeyRegistry {

	public static final KeyTypeInfo KMS_ENVELOPE_TEMPLATE;
	public static final KeyParser PRIMITIVE_FACTORY;

	public static final PrimitiveBinding KEY_MANAGER;

	static {
		ProtoRegistry.ensureRegistered();
		KMS_ENVELOPE_TEMPLATE = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", EnvelopeKey.class, KeyMaterialKind.SYMMETRIC);
		PRIMITIVE_FACTORY = new KeyParser((byte) 8);
		KEY_MANAGER = new PrimitiveBinding(EnvelopeKeyData.class, EnvelopeKey.class, new TypedDispatcher((byte) 24));
	}
}
