// Stand-in for the state CatalogRepository2.loadFilteredItems keeps across a suspension (ContinuationState3.state); the first commit reads none of its members.
package unnamed;

public interface SuspendState {
}
