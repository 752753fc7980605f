// Stand-in for androidx.compose.ui.node.TraversableNode under an obfuscated name: n() is the traverse key; walks pass only nodes with the same key and class.
package unnamed;

public interface dg4 {
    Object n();
}
