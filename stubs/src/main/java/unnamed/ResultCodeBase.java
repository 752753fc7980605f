// Stand-in for androidx.datastore.core.State (internal): the base of the store's states, each carrying the data version it was read at.
package unnamed;

public abstract class ResultCodeBase implements RatingRequest {
    public final int code;
    /** The data version the state was read at (the same value as code). */
    public final int version;

    public ResultCodeBase(int code) {
        this.code = code;
        this.version = code;
    }
}
