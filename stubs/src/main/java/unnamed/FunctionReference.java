// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the callers name it: a bound or unbound
// reference to a named function (equality, hashing and toString come from kotlin's class).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl implements FunctionBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
