// Stand-in for androidx.compose.runtime.CompositionLocalMap (composer.currentCompositionScope()); k43 is the map.
package unnamed;

public interface CompositionScope {
}
