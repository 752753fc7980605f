/*
 * Forwards each navigation event to delegate, which must be set before the first event arrives.
 */
package unnamed;

public final class NavigationListener extends Node2 implements NavigationNode {
    public NavigationHandler delegate;

    @Override
    public void onNavigation(NavigationEvent event) {
        this.delegate.handle(event);
    }
}
