// Stand-in for androidx.compose.runtime.MutableState as the view models' fields name it: a thin name of m23 (a real snapshot state).
package unnamed;

public class MutableValue extends m23 {
    public MutableValue(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
