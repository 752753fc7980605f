// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode under an obfuscated name: y the lazy layout's state, z the intervals kept composed for a search past the visible items; K0(direction) whether the direction runs toward later items, J0(interval, direction) whether items remain past interval that way. B is the scope used when no item can be added.
package unnamed;

public class s22 extends xm2 {
    public static final r22 B = new r22(null, null, 0);

    public t22 y;
    public final tq z = new tq();

    public s22(t22 state) {
        this.y = state;
    }

    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below; after, right and below are forward. */
    public boolean K0(int direction) {
        // Fixed here; Compose flips above, below, left and right for reverseLayout, and left and
        // right also for right-to-left layouts.
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean J0(o22 interval, int direction) {
        return K0(direction) ? interval.b < y.a() - 1 : interval.a > 0;
    }
}
