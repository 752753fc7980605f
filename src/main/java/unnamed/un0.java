/*
 * Adapts a one-argument callback to a no-argument ta1: a passes true when kind is 9 and false for
 * every other kind, including 8.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings screen's profile items: kind 8 (Switch profile) opens the profiles to pick one,
 * kind 9 (Manage profiles) opens them for managing (onSwitchProfile's argument).
 */
public final class un0 implements ta1 {
    private final va1 onSwitchProfile;
    private final byte kind;

    public un0(va1 onSwitchProfile, byte kind) {
        this.onSwitchProfile = onSwitchProfile;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSwitchProfile.invoke(Boolean.valueOf(kind == 9));
        return Unit.INSTANCE;
    }
}
