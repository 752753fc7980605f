// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) as PlayerScreenContent names it.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return mr1.C(value);
    }
}
