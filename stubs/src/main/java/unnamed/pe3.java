// Stand-in for a kotlin bound function reference of arity 1 (an ub1, so kotlin.jvm.internal.FunctionReferenceImpl, + Function1) under its obfuscated name: invoking it calls the named method on the bound receiver.
package unnamed;


public class pe3 extends ub1 implements va1 {
    public final byte kind;

    public pe3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        return xf2.call(this, new Object[]{p1});
    }
}
