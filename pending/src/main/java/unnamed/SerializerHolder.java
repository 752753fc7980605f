/*
 * Returns the shared ModelSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder {
	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
