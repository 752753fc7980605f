/*
 * Callback that sets matched once a receives the exact target instance, compared by reference;
 * nothing here clears the flag again.
 */
package unnamed;

public final class TargetMatchTracker implements yt3 {
    public final ay3 target;
    public boolean matched;

    public TargetMatchTracker(ay3 target) {
        this.target = target;
    }

    @Override
    public final void a(xt3 node, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
