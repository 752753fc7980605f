/*
 * Invoked with a focus state, it calls factory.create only when focused is true, and it returns
 * UnitValue.INSTANCE either way.
 */
package unnamed;

/**
 * A focus listener (kind 2): runs the factory each time its element gains focus.
 */
public final class FactoryCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final ValueFactory factory;

    public FactoryCallback(ValueFactory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object state) {
        // A state with focused false is ignored, so losing focus runs nothing.
        if (((FocusOwner.State) state).focused) {
            factory.create();
        }
        return UnitValue.INSTANCE;
    }
}
