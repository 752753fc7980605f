/*
 * Runs one va1 callback over two captured values, choosing the behaviour by the byte kind set at
 * construction. b(value) casts first, second and the argument to the types that kind expects, so a
 * kind built with the wrong captures fails with ClassCastException. Any kind other than 9, 11, 22,
 * 23 or 24 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the Live TV screen over two captured values. Kind 22: a channel card's
 * focus changed (onFocusChanged): the card keeps whether it has the focus and reports gaining it.
 * Kind 24: a channel opened from the list plays with the category it was opened from.
 * Kind 23: the channels the list shows (the Live TV view model second) have their now/next asked (first).
 * Kind 9: the completion handler of a provider fetch's job (first): it cancels the HTTP call (second).
 * Kind 11: the draw block of AppUtils.PulsingDot (its receiver a DrawRunner): a ring (first, 0 to 1) that
 * grows and fades around a dot whose size pulses (second), both in the accent colour.
 */
public final class e implements va1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public e(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        // The kind is narrowed to a byte, so only values from -128 to 127 can be told apart. All
        // the kinds handled here are in that range.
        this.kind = (byte) kind;
    }

    public e(Object first, Object second, byte kind) {
        this(first, second, (int) kind);
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 22: {
                boolean focused = ((TriggerEvent) value).isActive();
                ((pq2) second).setValue(focused);
                if (focused) {
                    ((ta1) first).a();
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((qh3) second).cancel();
                return Unit.INSTANCE;
            case 24:
                ((jb1) first).i(value, ((ChannelRef) second).a);
                return Unit.INSTANCE;
            case 23:
                ((va1) first).b(value);
                return Unit.INSTANCE;
            case 11: {
                DrawRunner draw = (DrawRunner) value;
                // With ring 0 the outer circle has half the radius and the paint value 0.4. Ring
                // 0.5 gives 0.75 of the radius and 0.2, and ring 1 gives the full radius and 0, so
                // the ring grows while it fades.
                float ring = (Float) ((MutableState) first).getValue();
                float pulse = (Float) ((MutableState) second).getValue();
                // The radius is half the shorter side, so both circles stay inside a non-square
                // area.
                float radius = Math.min(draw.getWidth(), draw.getHeight()) / 2f;
                long accent = w42.b().accent;
                draw.getCanvas().drawCircle(draw.getWidth() / 2f, draw.getHeight() / 2f, radius * (0.5f + 0.5f * ring),
                        DrawRunner.paint(accent, draw.getSize(), 0.4f * (1f - ring)));
                // The dot is drawn second, over the ring, at paint value 1. Pulse 1 gives half the
                // radius and pulse 0.8 gives 0.4 of it.
                draw.getCanvas().drawCircle(draw.getWidth() / 2f, draw.getHeight() / 2f, radius * 0.5f * pulse,
                        DrawRunner.paint(accent, draw.getSize(), 1f));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
