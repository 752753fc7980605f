/*
 * A composable-call wrapper that, when the composer invokes it, calls ItemSection again with the
 * captured list, key, fetcher, modifier and facets, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SuspendInvoker implements BinaryFunction {
    public final List items;
    public final String key;
    public final SuspendFunction2 fetcher;
    public final Modifier store;
    public final List facets;
    public final byte flags;

    public SuspendInvoker(List items, String key, SuspendFunction2 fetcher, Modifier store, List facets, int changed, int flags) {
        this.items = items;
        this.key = key;
        this.fetcher = fetcher;
        this.store = store;
        this.facets = facets;
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; updateChangedFlags(1) supplies the changed mask, and the stored
        // byte is passed as the last argument.
        AppHelpers.ItemSection(this.items, this.key, this.fetcher, this.store, this.facets, composer, ComposeFlags.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
