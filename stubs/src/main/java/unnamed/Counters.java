// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable int captured by lambdas); the callers name its field count or value.
package unnamed;

public final class Counters {
    /**
     * These are two separate ints in this stub, so a write to count is never seen through value,
     * whereas Ref.IntRef has the single field element.
     */
    public int count;
    public int value;
}
