/*
 * Writes each value it receives into slot 0 of the array it shares with its creator, replacing the
 * one before. The holder therefore always has the latest value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas over a one-slot holder; kind 2 keeps the action the Live TV category list hands over on
 * each pass (its clear action), so the screen's selection effect can run it later.
 */
public final class j42 implements va1 {
    private final Object[] holder;
    private final byte kind;

    public j42(Object[] holder, int kind) {
        this.holder = holder;
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object value) {
        holder[0] = value;
        return Unit.INSTANCE;
    }
}
