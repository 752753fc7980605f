// Stand-in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope: block is what recomposes it (composer, changed).
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    final HashSet<Object> reads = new HashSet<>();
    volatile boolean invalid;
    /** Set while the body of a scope that was invalid runs again, so its groups don't skip. */
    boolean recomposing;

    RecomposeScope(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Marks the scope to be recomposed on the next frame. */
    public final void invalidate() {
        if (group.parent == null) {
            return;
        }
        invalid = true;
        composer.scheduleRecompose();
    }

    final void clearReads() {
        reads.clear();
    }

    final void release() {
        invalid = false;
        reads.clear();
    }
}
