// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as ComputedProvidableCompositionLocal extends it: a composition local whose default holder the subclass gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseHolder extends Codec {
    public BaseHolder(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    /** The holder that gives the value where no provider does (a CompositionValueHolder). */
    public abstract Object getComponent();
}
