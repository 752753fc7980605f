// Stand-in for androidx.compose.runtime.Composer (as the UI code names it): a thin name of ComposerImpl.
package unnamed;

public class UiComposer extends Composer {
}
