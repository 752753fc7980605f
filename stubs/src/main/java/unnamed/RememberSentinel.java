// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) as the callers name it; the value is EmptyMarker.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
