// Stand-in for androidx.compose.runtime.Composer (as ComposableBlock names it): a thin name of ComposerImpl.
package unnamed;

public class ComposeContext extends UiComposer {
}
