/*
 * Forwards each key event to one EventHandler, built once in the constructor from the target and
 * kind, and returns whatever that handler returns.
 */
package unnamed;

/**
 * A key handler for a va1 slot (onKeyEvent): hands each event to EventHandler with the same
 * target and kind (kind 8: the search field's hardware keys on the search view model).
 */
public final class ViewModelKeyLambda implements va1 {
    private final EventHandler handler;

    public ViewModelKeyLambda(Object target, byte kind) {
        this.handler = new EventHandler(target, kind);
    }

    @Override
    public final Object b(Object event) {
        return handler.invoke(event);
    }
}
