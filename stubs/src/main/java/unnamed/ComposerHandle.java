// Stand-in for androidx.compose.runtime.Composer as EventHandler2 names it; ComposerImpl is the composer.
package unnamed;

/**
 * Declares no members, unlike Compose's Composer interface, which declares the composer API.
 */
public interface ComposerHandle {
}
