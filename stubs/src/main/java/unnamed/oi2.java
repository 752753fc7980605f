// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: e(scope, measurables, constraints).
package unnamed;

import java.util.List;

public interface oi2 {
    pi2 e(qi2 scope, List measurables, long constraints);
}
