/*
 * A pure pass-through: f forwards all three arguments to target unchanged and in order, and
 * returns target's result.
 */
package unnamed;

/**
 * The series page's episode play (kind 1): hands the series, the episode and the position on to
 * the page's play callback.
 */
public final class ForwardAction implements kb1 {
    public final kb1 target;
    public final byte kind;

    public ForwardAction(kb1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f(Object series, Object episode, Object positionMs) {
        return target.f(series, episode, positionMs);
    }
}
