// Stand-in for kotlin.jvm.internal.Lambda as the callers name it (see Lambda).
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
