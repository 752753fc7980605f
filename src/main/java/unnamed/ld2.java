/*
 * Draws a single line, "Device code: " followed by the captured value, which is cast to String.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable parts of the player's messages, by kind: 2 the device code under the message of the
 * account-not-active screen (what to tell the administrator); nothing without a code.
 */
public final class ld2 implements jb1 {
    public final Object value;
    public final byte kind;

    public ld2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        // When P is false, only S runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String deviceCode = (String) value;
            // Null and the empty string both draw nothing. A code of "AB12" gives "Device code:
            // AB12".
            if (deviceCode == null || deviceCode.isEmpty()) {
                composer.X(-1102394651);
                composer.p(false);
            } else {
                composer.X(-1102394650);
                jb4.b("Device code: " + deviceCode, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
