// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the UI code names it: measure(context, measurables, constraints).
package unnamed;

import java.util.List;

public interface LayoutPolicy extends oi2 {
    MeasureOutcome measure(MeasureContext context, List measurables, long constraints);

    @Override
    default pi2 e(qi2 scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
