/*
 * serializer() always returns the one shared PinStatusSerializer.INSTANCE.
 */
package unnamed;

public final class PinStatusCompanion {
    public final KSerializer serializer() {
        return PinStatusSerializer.INSTANCE;
    }
}
