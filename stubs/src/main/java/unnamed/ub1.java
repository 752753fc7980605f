// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (see FunctionReference).
package unnamed;

public class ub1 extends FunctionReference {
    public ub1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ub1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound receiver (kotlin's CallableReference.receiver). */
    public final Object l = getBoundReceiver();
}
