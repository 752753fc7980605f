/*
 * Base class for a now/next pair. The protected constructor means only subclasses set the two
 * programmes, and both stay fixed once set.
 */
package unnamed;

/** A channel's now/next guide under the name the Live TV code gives it: NowNextPair is one. */
public abstract class eu2 {
    /** The programme on now. */
    public final Programme a;
    /** The programme on next. */
    public final Programme b;

    protected eu2(Programme now, Programme next) {
        this.a = now;
        this.b = next;
    }
}
