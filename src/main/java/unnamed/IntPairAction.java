/*
 * Consumer that passes its two fixed ints, first then second, to setPair on the Callback2 it
 * receives.
 */
package unnamed;

public final class IntPairAction implements Consumer2 {
    public final int first;
    public final int second;

    public IntPairAction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object target) {
        int second = this.second;
        ((Callback2) target).setPair(this.first, second);
    }
}
