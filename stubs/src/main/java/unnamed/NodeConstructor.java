// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor (a thin name; hm1 is the implementation).
package unnamed;

public interface NodeConstructor extends ta1 {
}
