/*
 * Continuation that stores the resumed result in n, sets the top bit of o, then calls p.b again
 * with itself.
 */
package unnamed;

public final class js3 extends ne0 {
    public Object n;
    public int o;
    public final du p;

    public js3(du owner, me0 completion) {
        super(completion);
        p = owner;
    }

    @Override
    public final Object r(Object result) {
        this.n = result;
        o |= 0x80000000;
        return p.b(null, this);
    }
}
