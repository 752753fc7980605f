// Stand-in for one-argument lambdas of the lazy layout (kind 25: an item's DisposableEffect(key): when the item leaves,
// its cached content is dropped).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class UnaryDispatchLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public UnaryDispatchLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 25: {
                ItemKey item = (ItemKey) target;
                return (DisposableEffectResult) () -> item.content = null;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
