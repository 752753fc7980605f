// Stand-in for androidx.compose.runtime's SlotWriter as TvComposeUtilsKt writes it: slots, and dataIndex (a data anchor's index in slots;
// this writer keeps no gap, so they are the same).
package unnamed;

public class SlotWriter {
    public final Object[] slots;

    public SlotWriter(Object[] slots) {
        this.slots = slots;
    }

    public final int dataIndex(int index) {
        return index;
    }
}
