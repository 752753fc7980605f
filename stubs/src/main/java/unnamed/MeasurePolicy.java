// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a thin name of oi2).
package unnamed;

public interface MeasurePolicy extends oi2 {
}
