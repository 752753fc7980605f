/*
 * Runs a gate action on the UpdateViewModel. Kind 25 sets the gate's state to a new lf built with
 * null. Any other kind throws IllegalStateException when run, not at construction.
 */
package unnamed;

import kotlin.Unit;

/** Gate actions chosen by kind: 25 the link screen's button, which leaves linking for the sign-in form. */
public final class f implements ta1 {
    public final UpdateViewModel gate;
    public final byte kind;

    public f(UpdateViewModel gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.gate.setState(new lf(null));
        return Unit.INSTANCE;
    }
}
