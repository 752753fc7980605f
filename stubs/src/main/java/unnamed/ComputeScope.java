// Stand-in for androidx.compose.runtime.CompositionLocalMap (composer.currentLocals()); k43 is the map.
package unnamed;

public interface ComputeScope {
}
