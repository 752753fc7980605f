// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the names the callers use; the value is EmptyMarker.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
    public static final EmptyMarker value = EmptyMarker.EMPTY;
    public static final EmptyMarker marker = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
