// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableIterator as the entries it hands out read it: the map, the current entry and the modification count it expects.
package unnamed;

public class OwnerIterator {
    public final MapImpl map;
    public Object current;
    public int expectedModification;

    public OwnerIterator(MapImpl map) {
        this.map = map;
        this.expectedModification = map.getStateRecord().modification;
    }
}
