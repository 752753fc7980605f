/*
 * b() checks kind. Kind 29 sets compositingStrategy to 1 on the LayerState it is given. Every
 * other kind, 28 included, returns Unit without touching its argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small lambdas kept without captured values, told apart by kind: 28 is a frame callback that only
 * waits for the frame (its time is not used), 29 the program row's graphics layer, drawn offscreen
 * (compositing strategy Offscreen) so the row's content is blended as one.
 */
public final class rl1 implements va1 {
    public final byte kind;

    public rl1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 29:
                ((LayerState) p1).compositingStrategy = 1;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
