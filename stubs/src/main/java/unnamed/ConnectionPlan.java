// Stand-in for okhttp's RoutePlanner.Plan (okhttp 5's connection plan; the build's okhttp 4 connects without a route planner): one way to connect, as a ConnectResult names it.
package unnamed;

public interface ConnectionPlan {
}
