/*
 * Returns the shared ModelSerializer.INSTANCE as this model's serializer on every call.
 */
package unnamed;

public final class ModelCompanion {
    public final qx1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
