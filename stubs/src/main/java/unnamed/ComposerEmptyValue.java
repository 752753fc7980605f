// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty as the callers declare it; EmptyMarker is the one value.
package unnamed;

public interface ComposerEmptyValue {
}
