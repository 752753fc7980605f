// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the bound method references name it: a thin
// name of ub1 (receiver is the bound receiver).
package unnamed;

public abstract class MethodReferenceBase extends ub1 {
    public MethodReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
