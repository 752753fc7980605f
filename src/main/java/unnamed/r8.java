/*
 * With kind 25, a() calls gate.initialize() only when the gate's current state is the same object
 * (==) as the one captured at build time, so a button left over from an earlier screen does
 * nothing. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Gate actions that capture the screen they were made for, chosen by kind: 25 the not-active screen's OK (cq1.i),
 * which checks in again while the gate still shows that screen.
 */
public final class r8 implements ta1 {
    public final UpdateViewModel gate;
    public final Object state;
    public final byte kind;

    public r8(UpdateViewModel gate, Object state, byte kind) {
        this.gate = gate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        if (this.gate.getState() == this.state) {
            this.gate.initialize();
        }
        return Unit.INSTANCE;
    }
}
