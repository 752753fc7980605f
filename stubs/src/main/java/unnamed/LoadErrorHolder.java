// Stands in for media3's Loader (renamed copy) as a sample stream reads its errors: a fatal error, or the current load.
package unnamed;

import java.io.IOException;

public final class LoadErrorHolder {
    /** An error that ends all loading, or null. */
    public IOException fatalException;
    /** The load in progress (a LoadTask), or null. */
    public Object loadState;

    /** As SwitchTask kind 1 reads it: the tag sources (TagRepository) whose categories are merged by id. */
    public java.util.ArrayList<Object> rowIds = new java.util.ArrayList<>();
}
