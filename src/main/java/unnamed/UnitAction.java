/*
 * A no-argument factory that runs the stored action on the cached item and returns Unit. Every
 * kind takes the same path, so kind only tells instances apart.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements ValueFactory {
    public final byte kind;
    public final SuspendFunction2 action;
    public final CachedItem argument;

    public UnitAction(SuspendFunction2 suspendFunction2, CachedItem itemEntity, byte kind) {
        this.kind = kind;
        this.action = suspendFunction2;
        this.argument = itemEntity;
    }

    @Override // unnamed.ValueFactory
    public final Object create() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The action's own return value is dropped, so callers only ever receive Unit.
                this.action.invoke(this.argument);
                return unit;
            case 1:
                Unit unitResult = Unit.INSTANCE;
                this.action.invoke(this.argument);
                return unitResult;
            default:
                Unit unitValue = Unit.INSTANCE;
                this.action.invoke(this.argument);
                return unitValue;
        }
    }
}
