// Stand-in for androidx.compose.ui.node.DrawModifierNode: a chain node that draws (draw(scope), then scope.drawContent()).
package unnamed;

public interface DrawModifier extends UiNodes.Draw {
}
