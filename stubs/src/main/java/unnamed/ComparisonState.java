// Stand-in for the holder whose position ComparisonCheck tests (current below total, current above 0): two Compose int states, current and total.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ComparisonState {
    public final MutableIntState current;
    public final MutableIntState total;

    public ComparisonState(MutableIntState current, MutableIntState total) {
        this.current = current;
        this.total = total;
    }
}
