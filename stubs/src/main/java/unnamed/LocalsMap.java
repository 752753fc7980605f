// Stand-in for androidx.compose.runtime.CompositionLocalMap as some callers name it (composer.currentLocals(); k43 is the map).
package unnamed;

public interface LocalsMap {
}
