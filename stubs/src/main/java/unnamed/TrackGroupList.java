// Stand-in for kotlin's list builder (buildList / createListBuilder) as the list type the callers name.
package unnamed;

import java.util.ArrayList;

public class TrackGroupList extends ArrayList<Object> {
    public TrackGroupList() {
    }
}
