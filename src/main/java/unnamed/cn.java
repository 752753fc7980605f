/*
 * A no-argument action that writes a fixed value, chosen by kind, into a pq2 state. Every call
 * with the same kind writes the same value, so repeating it changes nothing further.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas over one state holder: kind 8 clears the channel that asked for the focus once the list
 * has given it; the settings screen's kinds open a sheet or dialog (16 playback, 17 preferences,
 * 18 sign-out, 20 profile state: true), close one (19, 21, 22, 25: false) or clear the section or
 * option shown (23, 24: null).
 */
public final class cn implements ta1 {
    private final pq2 state;
    private final byte kind;

    public cn(pq2 state, int kind) {
        this.state = state;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
            case 17:
            case 18:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 21:
            case 22:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            // Every kind not listed above, 8, 23 and 24 among them, sets null. For example, kind
            // 17 sets true and kind 25 sets false.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
