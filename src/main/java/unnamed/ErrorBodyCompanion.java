/*
 * Returns the same shared ErrorBodySerializer.INSTANCE that ErrorBody.serializer() returns.
 */
package unnamed;

public final class ErrorBodyCompanion {
    public final KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
