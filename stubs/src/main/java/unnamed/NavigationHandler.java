// Stand-in for the handler a navigation node hands its events to.
package unnamed;

public interface NavigationHandler {
    void handle(NavigationEvent event);
}
