/*
 * create passes the captured key to the callback and always returns UnitValue.INSTANCE. It does
 * the same thing whatever kind holds.
 */
package unnamed;

/**
 * The actions of the events list's "Today" row (ScreenComposable kind 0): kind 0 is the row's
 * Right key, kind 1 its click; both select the row's key through the captured callback.
 */
public final class DayValueFactory implements ValueFactory {
    public final SuspendFunction2 callback;
    public final String key;
    public final byte kind;

    public DayValueFactory(SuspendFunction2 callback, String key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        callback.invoke(key);
        return UnitValue.INSTANCE;
    }
}
