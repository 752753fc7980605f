// Stand-in for androidx.compose.runtime.RecomposeScope as slot removal names it (RecomposeScope implements it): invalidate() asks for recomposition.
package unnamed;

public interface ScopeUpdateScope {
    void invalidate();
}
