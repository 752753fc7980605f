/*
 * Pairs an xe0 with a Throwable. Each of the four xe0 operations is passed straight to the wrapped
 * k, so l is only carried alongside and never consulted here.
 */
package unnamed;

public final class jr0 implements xe0 {
    public final xe0 k;
    public final Throwable l;

    public jr0(xe0 k, Throwable l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public final xe0 G(we0 key) {
        return k.G(key);
    }

    @Override
    public final xe0 n(xe0 context) {
        return k.n(context);
    }

    @Override
    public final ve0 u(we0 key) {
        return k.u(key);
    }

    @Override
    public final Object z(jb1 operation, Object initial) {
        return k.z(operation, initial);
    }
}
