// Stand-in for kotlin.jvm.internal.CallableReference: k reflected (computed by e()), l receiver, n name, o signature; g() the owner.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements KCallable {
    /**
     * Nothing in this stub ever fills k, unlike Kotlin's CallableReference, which fills its
     * reflected field lazily from computeReflected() in compute().
     */
    public KCallable k;
    public final Object l;
    public final Class m;
    public final String n;
    public final String o;
    public final boolean p;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.l = receiver;
        this.m = owner;
        this.n = name;
        this.o = signature;
        this.p = isTopLevel;
    }

    public abstract KCallable e();

    public KDeclarationContainer g() {
        if (this.m == null) {
            return null;
        }
        return this.p ? Reflection.getOrCreateKotlinPackage(this.m) : Reflection.getOrCreateKotlinClass(this.m);
    }

    @Override
    public String getName() {
        return this.n;
    }
}
