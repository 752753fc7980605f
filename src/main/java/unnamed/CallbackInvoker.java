/*
 * Each create() call invokes the stored callback with Boolean.TRUE and returns the unit value, and
 * the same happens whatever kind holds.
 */
package unnamed;

/**
 * A list's select handler (kind 1): tells the callback that focus is in the list (true).
 */
public final class CallbackInvoker implements ValueFactory {
    public final byte kind;
    public final SuspendFunction2 callback;

    public CallbackInvoker(SuspendFunction2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object create() {
        callback.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
