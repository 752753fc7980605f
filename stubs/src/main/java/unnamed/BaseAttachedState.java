// Stand-in for an AttachedState with its flags: hasFlag(bit) tells whether the bit is set.
package unnamed;

public abstract class BaseAttachedState implements AttachedState {
    public long flags;

    public final boolean hasFlag(int bit) {
        return (flags & (1L << bit)) != 0;
    }
}
