// Stand-in for androidx.compose.ui.layout.MeasureScope as a layout lambda (ComposeLambda) names it (O(dp) is an0's roundToPx); MeasureContext extends it.
package unnamed;

public interface ComposeScope extends qi2 {
}
