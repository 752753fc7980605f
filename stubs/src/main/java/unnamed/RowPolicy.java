// Stand-in for androidx.compose.foundation.layout's Row measure policy as some callers name it (a thin name of RowMeasurePolicy).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
