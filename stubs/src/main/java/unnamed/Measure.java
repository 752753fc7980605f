// Stand-in for androidx.compose.ui.node.LayoutNode as the owner's snapshot callbacks and view holders name it (s02, the node the
// composer makes, is one). This host measures, lays out and draws the whole tree again whenever it changes, so each remeasure,
// relayout or semantics request asks the owner for that.
package unnamed;

public class Measure extends ComposeConstants {
    /** isValidOwnerScope: the node is attached, so its requests reach an owner. */
    public final boolean isLayoutPending() {
        return isAttached();
    }

    /** requestLookaheadRemeasure(forceRequest). */
    public final void requestLookaheadRemeasure(boolean force) {
        invalidate();
    }

    /** requestRemeasure(forceRequest). */
    public final void requestRemeasure(boolean force) {
        invalidate();
    }

    /** requestRelayout(forceRequest). */
    public final void setDirty(boolean force) {
        invalidate();
    }

    /** requestLookaheadRelayout(forceRequest). */
    public final void markDirtyBranch(boolean force) {
        invalidate();
    }

    /** invalidateSemantics(). */
    public final void markDirty() {
        invalidate();
    }

    /** requestLookaheadRemeasure$default: bit 1 of mask leaves force at false. */
    public static void invalidate$default(Measure node, boolean force, int mask) {
        node.requestLookaheadRemeasure((mask & 1) == 0 && force);
    }

    /** requestRemeasure$default: bit 1 of mask leaves force at false. */
    public static void invalidateStatic$default(Measure node, boolean force, int mask) {
        node.requestRemeasure((mask & 1) == 0 && force);
    }

    /** An error thrown by a view holder's update: it is not swallowed. */
    public final void reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
