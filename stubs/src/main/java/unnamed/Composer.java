// Stand-in for androidx.compose.runtime.Composer: a thin name of ComposerImpl.
package unnamed;

/**
 * A class extending ComposerImpl, whereas Compose's Composer is an interface that ComposerImpl
 * implements.
 */
public class Composer extends ComposerImpl {
}
