// Stand-in for a result that holds the values found (in order).
package unnamed;

import java.util.List;

public final class NonEmptyResult {
    public final List values;

    public NonEmptyResult(List values) {
        this.values = values;
    }
}
