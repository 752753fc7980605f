// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a RecomposeScope whose forceRecompose flag makes its next recomposition run even where the arguments did not change.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public boolean forceRecompose;

    RecomposeScopeImpl(ComposerImpl composer, ComposerImpl.Group group) {
        super(composer, group);
    }
}
