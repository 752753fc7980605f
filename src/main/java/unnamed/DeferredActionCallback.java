/*
 * Zero-argument callback whose a() passes the stored ProfileInfo to target.b and returns Unit. The
 * kind byte picks a switch branch, but case 0, case 1 and every other value make that same call.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionCallback implements ta1 {
    public final byte kind;
    public final va1 target;
    public final ProfileInfo argument;

    public DeferredActionCallback(va1 target, ProfileInfo argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileInfo argument = this.argument;
        va1 target = this.target;
        switch (kind) {
            case 0:
                target.b(argument);
                return unit;
            case 1:
                target.b(argument);
                return unit;
            default:
                target.b(argument);
                return unit;
        }
    }
}
