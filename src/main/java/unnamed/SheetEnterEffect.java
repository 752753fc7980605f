/*
 * Starts the enter animation by calling hd.a on first and then on second, with target 1.0. Their
 * results are ignored, and invoke always returns Unit without reading scope or continuation.
 */
package unnamed;

/**
 * The theme sheet's enter animation, run as a launched effect: the panel's fade (first) and its
 * edge (second) go from 0 to 1. The completion and the kind of the compiled block are not kept.
 */
public final class SheetEnterEffect extends EffectBlock {
    private final hd second;
    private final hd first;

    public SheetEnterEffect(hd second, hd first, Object completion, byte kind) {
        this.second = second;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hd.a(first, 1.0F, null);
        hd.a(second, 1.0F, null);
        return kotlin.Unit.INSTANCE;
    }
}
