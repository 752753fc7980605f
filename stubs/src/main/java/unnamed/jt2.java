// Stand-in for androidx.compose.ui.node.NodeChain under an obfuscated name: g the head of a layout node's modifier chain, f its tail.
package unnamed;

public final class jt2 {
    public final xm2 f = new u94();
    public xm2 g = f;
}
