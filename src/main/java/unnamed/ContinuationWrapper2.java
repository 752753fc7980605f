/*
 * Wraps a ContextValue through DelegateBase and returns it as its context; clone() is implemented
 * by delegating to the inherited copy() method.
 */
package unnamed;

public final class ContinuationWrapper2 extends DelegateBase implements Copyable {

    public ContinuationWrapper2(ContextValue contextValue) {
        super(contextValue);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ContextValue getContext() {
        return context;
    }
}
