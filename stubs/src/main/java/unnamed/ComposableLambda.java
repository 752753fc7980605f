// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its own restart group; updating its block recomposes where it was called.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements jb1, kb1, Function4, mb1 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda a new block; the places that called the old one recompose. */
    public final void update(Object newBlock) {
        // Blocks are compared by identity here, so an equal but distinct block still invalidates
        // the callers. Compose's ComposableLambdaImpl compares with equals, and it invalidates
        // nothing when the old block was null.
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        if (tracked) {
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    private static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    private void track(ComposerImpl c) {
        RecomposeScope scope = c.getRecomposeScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? differentBits(0) : sameBits(0));
        Object result = ((Function2) block).invoke(c, dirty);
        zi3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, nf) -> {
                i(nc, mr1.W(flags) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? differentBits(1) : sameBits(1));
        Object result = ((Function3) block).invoke(p1, c, dirty);
        zi3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, nf) -> {
                f(p1, nc, mr1.W(flags) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? differentBits(2) : sameBits(2));
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        zi3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nc, nf) -> {
                invoke(p1, p2, nc, mr1.W(flags) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }
}
