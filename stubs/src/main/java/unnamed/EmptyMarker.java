// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value of a remember slot that holds nothing yet (one object under all its names).
package unnamed;

public final class EmptyMarker implements ComposerEmptyValue, SentinelValue, RememberMarker, EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
