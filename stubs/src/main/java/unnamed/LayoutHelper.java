// Stand-in for androidx.compose.ui.layout.MeasurePolicy as BoxWithConstraints' measure lambda calls it: layout(scope, measurables, constraints).
package unnamed;

import java.util.List;

public interface LayoutHelper {
    Object layout(MeasureScope scope, List measurables, long constraints);
}
