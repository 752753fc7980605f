// Stand-in for androidx.compose.runtime.CompositionLocalMap; k43 is the map.
package unnamed;

public interface CompositionLocalMap {
}
