// Stand-in for androidx.compose.runtime's SlotWriter as slot removal names it (a thin name of SlotWriter).
package unnamed;

public class SlotTable extends SlotWriter {
    public SlotTable(Object[] slots) {
        super(slots);
    }
}
