// Stand-in for androidx.datastore.core.State (internal): the base of the store's states, each carrying the data version it was read at.
package unnamed;

public abstract class ResultCodeBase {
    public final int code;

    public ResultCodeBase(int code) {
        this.code = code;
    }
}
