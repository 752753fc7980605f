// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under an obfuscated name.
package unnamed;

public enum cg4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
