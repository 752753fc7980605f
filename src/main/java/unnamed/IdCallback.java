/*
 * Binds a row id to a callback so that the row's key and click handlers can share one factory;
 * create returns whatever the callback returns, and kind is only stored.
 */
package unnamed;

/**
 * A category row's action: hands the row's id to the callback. Kind 2 is the row's key handler
 * (select), kind 3 its click; both do the same.
 */
public final class IdCallback implements ValueFactory {
    public final SuspendFunction2 callback;
    public final String id;
    public final byte kind;

    public IdCallback(SuspendFunction2 callback, String id, byte kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return callback.invoke(id);
    }
}
