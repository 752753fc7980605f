// Stand-in for a Compose UI modifier node kind that hears navigation events dispatched through the chain.
package unnamed;

public interface NavigationNode {
    void onNavigation(NavigationEvent event);
}
