// Stand-in for the navigation event a navigation node receives (nothing in the app reads its contents).
package unnamed;

public interface NavigationEvent {
}
