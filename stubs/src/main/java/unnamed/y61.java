// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: a holds its focus-requester nodes, b is Default,
// static a(requester) is requestFocus.
package unnamed;

import java.util.ArrayList;

public class y61 {
    /** FocusRequester.Default: no node of its own; focus goes to the first target it is used with. */
    public static final y61 b = new y61();

    /** The focus-requester nodes this requester is attached to (add b, remove k). */
    public final Nodes a = new Nodes();

    public static final class Nodes extends ArrayList<xm2> {
        public void b(xm2 node) {
            add(node);
        }

        public void k(xm2 node) {
            remove(node);
        }
    }

    /** requestFocus(): focus goes to the first focus target after (or below) one of its nodes; false if none. */
    public final boolean requestFocus() {
        for (xm2 node : new ArrayList<>(a)) {
            ComposeConstants layoutNode = node.layoutNode;
            if (layoutNode == null || layoutNode.owner == null) {
                continue;
            }
            int index = layoutNode.nodes.indexOf(node);
            FocusTargetNode target = FocusOwner.firstTargetFrom(layoutNode, index + 1);
            if (target != null && target.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    public static void a(y61 requester) {
        requester.requestFocus();
    }
}
