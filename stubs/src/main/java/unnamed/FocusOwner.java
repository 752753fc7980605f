// Stand-in for androidx.compose.ui.focus.FocusOwner: which focus target has focus, moving it with the D-pad,
// telling focus-event nodes, and sending key events along the focused path of the modifier chains.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public final class FocusOwner {
    /** androidx.compose.ui.focus.FocusState as the focus-event callbacks get it. */
    public static final class State implements TriggerEvent, FocusState {
        public final boolean focused;
        public final boolean hasFocus;

        State(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean hasFocus() {
            return hasFocus;
        }

        public boolean getHasFocus() {
            return hasFocus;
        }

        public boolean isCaptured() {
            // Always false in this stub; in Compose, a target that has captured focus through
            // FocusRequester.captureFocus reports true here.
            return false;
        }

        /** FocusState.isFocused as TriggerEvent names it. */
        @Override
        public boolean isActive() {
            return focused;
        }

        @Override
        public String toString() {
            return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
        }
    }

    private final ComposeConstants root;
    private FocusTargetNode focused;
    private final IdentityHashMap<xm2, State> reported = new IdentityHashMap<>();

    public FocusOwner(ComposeConstants root) {
        this.root = root;
    }

    public FocusTargetNode getFocused() {
        return focused;
    }

    /** Gives focus to target; the old target loses it. */
    public boolean moveFocusTo(FocusTargetNode target) {
        // The target's canFocus is not checked and the result is always true, unlike Compose,
        // where requestFocus on a target that cannot take focus leaves focus where it was.
        if (target == focused) {
            return true;
        }
        ComposeConstants into = target == null ? null : dialogOf(target.layoutNode);
        if (into != null && focused != null && !openedFrom.containsKey(into) && dialogOf(focused.layoutNode) != into) {
            openedFrom.put(into, focused);
        }
        if (focused != null) {
            focused.focused = false;
        }
        focused = target;
        focusedDialog = into;
        if (target != null) {
            target.focused = true;
        }
        if (target != null) {
            rememberInGroups(target);
            bringIntoView(target);
        }
        notifyFocusEvents();
        if (target != null) {
            target.invalidate();
        }
        root.invalidate();
        return true;
    }

    /** Tells the focus groups above target that it has focus now. */
    private static void rememberInGroups(FocusTargetNode target) {
        for (ComposeConstants n = target.layoutNode; n != null; n = n.parent) {
            for (xm2 m : n.nodes) {
                if (m instanceof UiNodeImpl.FocusGroupNode) {
                    ((UiNodeImpl.FocusGroupNode) m).lastFocused = target;
                }
            }
        }
    }

    /** Scrolls the scroll nodes above target (inner first) so that target is in view. */
    private static void bringIntoView(FocusTargetNode target) {
        ComposeConstants node = target.layoutNode;
        if (!node.isPlaced()) {
            return;
        }
        int[] bounds = node.boundsOf(target);
        for (ComposeConstants n = node; n != null; n = n.parent) {
            for (int i = n.nodes.size() - 1; i >= 0; i--) {
                xm2 m = n.nodes.get(i);
                if (m instanceof UiNodeImpl.ScrollNode && (n != node || n.nodes.indexOf(target) > i)) {
                    ((UiNodeImpl.ScrollNode) m).bringIntoView(bounds);
                }
            }
        }
    }

    /** The group that target belongs to but from does not, outermost first; focus entering it goes to its last focused child. */
    private static FocusTargetNode restoreTarget(FocusTargetNode from, FocusTargetNode target) {
        ArrayList<ComposeConstants> chain = new ArrayList<>();
        for (ComposeConstants n = target.layoutNode; n != null; n = n.parent) {
            chain.add(0, n);
        }
        for (ComposeConstants n : chain) {
            if (from != null && isBelow(from.layoutNode, n)) {
                continue;
            }
            for (xm2 m : n.nodes) {
                if (m instanceof UiNodeImpl.FocusGroupNode) {
                    FocusTargetNode last = ((UiNodeImpl.FocusGroupNode) m).lastFocused;
                    if (last != null && last != target && last.isAttached && last.canFocus && last.layoutNode != null && last.layoutNode.isPlaced()
                            && isBelow(last.layoutNode, n)) {
                        return last;
                    }
                }
            }
        }
        return target;
    }

    public void clearFocus() {
        moveFocusTo(null);
    }

    void onTargetDetached(FocusTargetNode target) {
        if (focused == target) {
            target.focused = false;
            focused = null;
            // As each dialog is a window of its own, focus lost in a dialog goes back to what had it in the window
            // that is now on top: the target that focus came from into a dialog that has closed, else the top dialog's first.
            ComposeConstants from = focusedDialog;
            ComposeConstants.MAIN.post(() -> {
                if (from != null && focused == null && root.owner != null) {
                    FocusTargetNode back = restoreAfterDialog();
                    if (back != null) {
                        moveFocusTo(back);
                    }
                }
            });
            root.invalidate();
        }
    }

    /** The dialog that the focused target is in (null: the window's own tree). */
    private ComposeConstants focusedDialog;

    /** Per dialog shown, the target that had focus when focus went into it, in the order they opened. */
    private final java.util.LinkedHashMap<ComposeConstants, FocusTargetNode> openedFrom = new java.util.LinkedHashMap<>();

    /** The dialog (overlay) that node is in, or null for the window's own tree. */
    private static ComposeConstants dialogOf(ComposeConstants node) {
        for (ComposeConstants n = node; n != null; n = n.parent) {
            if (n.overlay) {
                return n;
            }
        }
        return null;
    }

    /** Where focus goes once it was lost: forgets closed dialogs, and takes the latest target focus came from that is still in the top window. */
    private FocusTargetNode restoreAfterDialog() {
        ArrayList<ComposeConstants> shown = new ArrayList<>();
        root.collectOverlays(shown);
        ComposeConstants top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        ArrayList<FocusTargetNode> from = new ArrayList<>(openedFrom.values());
        openedFrom.keySet().removeIf(dialog -> !shown.contains(dialog));
        for (int i = from.size() - 1; i >= 0; i--) {
            FocusTargetNode t = from.get(i);
            if (t.isAttached && t.canFocus && t.layoutNode != null && t.layoutNode.owner != null && t.layoutNode.isPlaced()
                    && dialogOf(t.layoutNode) == top) {
                return t;
            }
        }
        return top == null ? null : firstTargetFrom(top, 0);
    }

    // ---- focus events ----

    /** Calls every focus-event node whose state changed. */
    public void notifyFocusEvents() {
        ArrayList<Object[]> calls = new ArrayList<>();
        collectEvents(root, calls);
        for (Object[] call : calls) {
            State s = (State) call[1];
            ((UiNodes.FocusEvent) call[0]).onFocusEvent(s.focused, s.hasFocus);
        }
    }

    private void collectEvents(ComposeConstants node, List<Object[]> calls) {
        List<xm2> nodes = node.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            xm2 n = nodes.get(i);
            if (!(n instanceof UiNodes.FocusEvent)) {
                continue;
            }
            FocusTargetNode next = null;
            for (int j = i + 1; j < nodes.size(); j++) {
                if (nodes.get(j) instanceof FocusTargetNode && ((FocusTargetNode) nodes.get(j)).canFocus) {
                    next = (FocusTargetNode) nodes.get(j);
                    break;
                }
            }
            State state;
            if (next != null) {
                boolean below = focused != null && (focused == next || (focused.layoutNode != node && isBelow(focused.layoutNode, node)));
                state = new State(next.focused, below);
            } else {
                state = new State(false, focused != null && isBelow(focused.layoutNode, node));
            }
            State old = reported.get(n);
            if (old == null ? (state.focused || state.hasFocus) : (old.focused != state.focused || old.hasFocus != state.hasFocus)) {
                calls.add(new Object[] {n, state});
            }
            reported.put(n, state);
        }
        for (ComposeConstants c : node.childNodes) {
            collectEvents(c, calls);
        }
    }

    static boolean isBelow(ComposeConstants node, ComposeConstants ancestor) {
        for (ComposeConstants n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    // ---- targets ----

    /** All focus targets that are placed and can take focus, in tree order. */
    public List<FocusTargetNode> targets() {
        ArrayList<FocusTargetNode> out = new ArrayList<>();
        ComposeConstants dialog = topDialog();
        collectTargets(dialog != null ? dialog : root, out, dialog);
        return out;
    }

    /** The topmost dialog: while one is shown, focus stays inside it. */
    public ComposeConstants topDialog() {
        ArrayList<ComposeConstants> dialogs = new ArrayList<>();
        root.collectOverlays(dialogs);
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    private static void collectTargets(ComposeConstants node, List<FocusTargetNode> out, ComposeConstants dialog) {
        if (!node.outer.placed || (node.overlay && node != dialog)) {
            return;
        }
        for (xm2 n : node.nodes) {
            if (n instanceof FocusTargetNode && ((FocusTargetNode) n).canFocus) {
                out.add((FocusTargetNode) n);
            }
        }
        for (ComposeConstants c : node.childNodes) {
            collectTargets(c, out, dialog);
        }
    }

    /** The first focus target at or below node (at node: after index from in its chain). */
    static FocusTargetNode firstTargetFrom(ComposeConstants node, int from) {
        List<xm2> nodes = node.nodes;
        for (int i = Math.max(0, from); i < nodes.size(); i++) {
            if (nodes.get(i) instanceof FocusTargetNode && ((FocusTargetNode) nodes.get(i)).canFocus) {
                return (FocusTargetNode) nodes.get(i);
            }
        }
        for (ComposeConstants c : node.childNodes) {
            if (!c.outer.placed) {
                continue;
            }
            FocusTargetNode t = firstTargetFrom(c, 0);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Moves focus one step in a D-pad direction (KeyEvent.KEYCODE_DPAD_*); true when it moved. */
    public boolean moveFocus(int keyCode) {
        List<FocusTargetNode> all = targets();
        if (all.isEmpty()) {
            return false;
        }
        ComposeConstants dialog = topDialog();
        if (focused == null || !focused.layoutNode.isPlaced() || (dialog != null && !isBelow(focused.layoutNode, dialog))) {
            return moveFocusTo(all.get(0));
        }
        int[] from = focused.layoutNode.boundsOf(focused);
        // As Compose searches: among the targets of the innermost focus group around the focused
        // one first, then of each group further out, then all.
        for (ComposeConstants scope = focused.layoutNode; scope != null; scope = scope.parent) {
            if (scope.parent != null && scope.nodes.stream().noneMatch(m -> m instanceof UiNodeImpl.FocusGroupNode)) {
                continue;
            }
            FocusTargetNode best = null;
            long bestScore = Long.MAX_VALUE;
            for (FocusTargetNode t : all) {
                if (t == focused || !isBelow(t.layoutNode, scope)) {
                    continue;
                }
                long score = score(keyCode, from, t.layoutNode.boundsOf(t));
                if (score < bestScore) {
                    bestScore = score;
                    best = t;
                }
            }
            if (best != null) {
                return moveFocusTo(restoreTarget(focused, best));
            }
        }
        // Nothing that way, but targets inside the focused one (a dialog's or sheet's own box): focus enters them, from
        // its top-left corner (right, down) or its bottom-right one (left, up).
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        int[] edge = forward ? new int[] {from[0], from[1], 0, 0} : new int[] {from[0] + from[2], from[1] + from[3], 0, 0};
        FocusTargetNode best = null;
        long bestScore = Long.MAX_VALUE;
        for (FocusTargetNode t : all) {
            if (t != focused && isInside(t, focused)) {
                long score = score(keyCode, edge, t.layoutNode.boundsOf(t));
                if (score < bestScore) {
                    bestScore = score;
                    best = t;
                }
            }
        }
        return best != null && moveFocusTo(restoreTarget(focused, best));
    }

    /** Whether target t is inside target outer: on a node below outer's, or later in the chain of outer's own node. */
    private static boolean isInside(FocusTargetNode t, FocusTargetNode outer) {
        if (t.layoutNode == outer.layoutNode) {
            return t.layoutNode.nodes.indexOf(t) > t.layoutNode.nodes.indexOf(outer);
        }
        return isBelow(t.layoutNode, outer.layoutNode);
    }

    /** How good a move from bounds a to bounds b is (lower is better; MAX_VALUE: not in that direction). */
    static long score(int keyCode, int[] a, int[] b) {
        // The ranking differs from Compose and Android's FocusFinder, which weigh 13 times the
        // squared major distance plus the squared minor distance. Here the major distance counts
        // linearly, times 169: a target 10 px away and 20 px off centre scores 1690 + 400 = 2090,
        // where FocusFinder gives 1300 + 400 = 1700.
        int aLeft = a[0], aTop = a[1], aRight = a[0] + a[2], aBottom = a[1] + a[3];
        int bLeft = b[0], bTop = b[1], bRight = b[0] + b[2], bBottom = b[1] + b[3];
        long major;
        long minor;
        boolean inBeam;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (bRight > aRight || bLeft >= aLeft) {
                    return Long.MAX_VALUE;
                }
                major = Math.max(0, aLeft - bRight);
                inBeam = bBottom > aTop && bTop < aBottom;
                minor = Math.abs((aTop + aBottom) / 2 - (bTop + bBottom) / 2);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (bLeft < aLeft || bRight <= aRight) {
                    return Long.MAX_VALUE;
                }
                major = Math.max(0, bLeft - aRight);
                inBeam = bBottom > aTop && bTop < aBottom;
                minor = Math.abs((aTop + aBottom) / 2 - (bTop + bBottom) / 2);
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (bBottom > aBottom || bTop >= aTop) {
                    return Long.MAX_VALUE;
                }
                major = Math.max(0, aTop - bBottom);
                inBeam = bRight > aLeft && bLeft < aRight;
                minor = Math.abs((aLeft + aRight) / 2 - (bLeft + bRight) / 2);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (bTop < aTop || bBottom <= aBottom) {
                    return Long.MAX_VALUE;
                }
                major = Math.max(0, bTop - aBottom);
                inBeam = bRight > aLeft && bLeft < aRight;
                minor = Math.abs((aLeft + aRight) / 2 - (bLeft + bRight) / 2);
                break;
            default:
                return Long.MAX_VALUE;
        }
        // Targets in the beam of the focused one come first; then the nearest, then the best lined up.
        return (inBeam ? 0L : 1L << 40) + major * 13 * 13 + minor * minor;
    }

    // ---- keys ----

    /** Sends a key event down the focused path (preview, outer first) and back up (inner first); then moves focus on D-pad keys. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<UiNodes.KeyInput> path = new ArrayList<>();
        if (focused != null && focused.layoutNode != null) {
            ArrayList<ComposeConstants> chain = new ArrayList<>();
            for (ComposeConstants n = focused.layoutNode; n != null; n = n.parent) {
                chain.add(0, n);
                if (n.overlay) {
                    break;
                }
            }
            for (ComposeConstants n : chain) {
                boolean past = false;
                for (xm2 m : n.nodes) {
                    if (past && m instanceof FocusTargetNode && ((FocusTargetNode) m).canFocus) {
                        break;
                    }
                    if (m instanceof UiNodes.KeyInput) {
                        path.add((UiNodes.KeyInput) m);
                    }
                    // the focused node's own key handlers, up to the next focus target, are its own (Modifier.focusable().onKeyEvent)
                    past |= m == focused;
                }
            }
        } else {
            for (xm2 m : root.nodes) {
                if (m instanceof UiNodes.KeyInput) {
                    path.add((UiNodes.KeyInput) m);
                }
            }
        }
        for (UiNodes.KeyInput k : path) {
            if (k.onPreviewKeyEvent(event)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        ComposeConstants dialog = topDialog();
        if (dialog != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && dialog.onDismiss != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dialog.onDismiss.invoke();
            }
            return true;
        }
        // Only the four D-pad keys move focus here; Compose's view also turns Tab and Shift+Tab
        // into Next and Previous focus moves.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return moveFocus(event.getKeyCode());
                default:
                    break;
            }
        }
        return false;
    }
}
