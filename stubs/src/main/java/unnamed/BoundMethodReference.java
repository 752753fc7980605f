// Stand-in for a kotlin bound function reference of arity 2 (an ub1, so
// kotlin.jvm.internal.FunctionReferenceImpl, + Function2) as the callers name it: invoking it calls the
// named method on the bound receiver.
package unnamed;

public class BoundMethodReference extends ub1 implements BinaryFunction, jb1 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return xf2.call(this, new Object[]{p1, p2});
    }

    @Override
    public Object i(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
