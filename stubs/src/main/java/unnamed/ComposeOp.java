// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor as the screens name it (hm1 is the one constructor); withAlpha is
// Color.copy(alpha).
package unnamed;

public abstract class ComposeOp implements ta1 {
    public static long withAlpha(float alpha, long color) {
        return Timestamp.withAlpha(alpha, color);
    }
}
