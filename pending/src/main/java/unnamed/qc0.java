package unnamed;

/**
 * Continuation state for rc0.p; the fields carry its locals across suspension.
 */
public final class qc0 extends ne0 {
    public boolean n;
    public Object o;
    public Object p;
    public rj3 q;
    public xe0 r;
    public rj3 s;
    public hc t;
    public Object u;
    public int w;
    public final rc0 v;

    public qc0(rc0 outer, ne0 completion) {
        super(completion);
        v = outer;
    }

    @Override
    public final Object r(Object result) {
        // The result is stored first so that p can read it after re-entry.
        this.u = result;
        // sign bit tells the suspend function that it is being resumed
        w |= 0x80000000;
        return v.p(false, null, this);
    }
}
