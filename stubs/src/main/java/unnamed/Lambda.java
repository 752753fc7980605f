// Stand-in for kotlin.jvm.internal.Lambda: the base of a compiled lambda, carrying its arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda implements FunctionBase {
    public Lambda(int arity) {
        super(arity);
    }
}
