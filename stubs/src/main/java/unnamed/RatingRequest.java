// Stand-in for androidx.datastore.core.State as its version check names it (ResultCodeBase, the store's state, is one).
package unnamed;

public interface RatingRequest {
}
