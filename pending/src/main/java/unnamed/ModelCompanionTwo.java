/*
 * Returns the shared ModelTwoSerializer.INSTANCE as this model's serializer on every call.
 */
package unnamed;

public final class ModelCompanionTwo {
    public final qx1 serializer() {
        return ModelTwoSerializer.INSTANCE;
    }
}
