// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor (a thin name; hm1 is the implementation). It is also what
// DefaultValues2.defaultValue (ComposeUiNode.Companion's constructor) holds, so it is a DefaultValues2.
package unnamed;

public interface NodeFactory extends ta1, DefaultValues2 {
}
