// Stand-in for kotlin.jvm.internal.TypeIntrinsics (function arity checks) and the factory of the shared dispatcher.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class Interfaces {
    /** Fails with a ClassCastException unless fn is a kotlin function of this arity. */
    public static Object checkArity(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    public static SharedDispatcher newDispatcher() {
        return new SharedDispatcher();
    }
}
