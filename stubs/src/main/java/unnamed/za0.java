// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty.
package unnamed;

public final class za0 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private za0() {
    }
}
