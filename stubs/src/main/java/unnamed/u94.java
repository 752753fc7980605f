// Stand-in for androidx.compose.ui.node.TailModifierNode under an obfuscated name: the end of every layout node's chain (no kinds of its own).
package unnamed;

public final class u94 extends xm2 {
    public u94() {
        m = 0;
    }
}
