/*
 * Records float values per LineKey in a ValueTable stored on the wrapped PlaceableNode, and
 * forwards getValue and fontScale to that node. The table keeps keys, values and states in
 * parallel arrays that share one index, with size counting the filled slots. Any growth or write
 * must therefore touch all three arrays together.
 */
package unnamed;

import java.util.Arrays;

public final class DelegatingFloatState implements DensityProvider {
    public long dirty;
    public final PlaceableNode maxValue;
    public boolean minValue;
    public long origin;

    public DelegatingFloatState(PlaceableNode placeableNode) {
        this.maxValue = placeableNode;
        this.dirty = 9223372034707292159L;
        this.origin = 0L;
    }

    // Stores a value for the key; new entries are marked 3, changed ones 1, and an unchanged entry marked 2 is reset to 0.
    public final void provide(LineKey key, float f) {
        PlaceableNode node = this.maxValue;
        ValueTable table = node.lineValues;
        // The table is created on the first provide and kept on the node for later calls.
        if (table == null) {
            table = new ValueTable();
            node.lineValues = table;
        }
        int index = ArraySearch.indexOf((LineKey[]) table.keys, key);
        if (index < 0) {
            int size = table.size;
            LineKey[] keys = (LineKey[]) table.keys;
            // A full table doubles all three arrays at once, so size 4 grows to capacity 8 and the
            // arrays stay equal in length.
            if (size == keys.length) {
                int i = size * 2;
                table.keys = (LineKey[]) Arrays.copyOf(keys, i);
                table.values = Arrays.copyOf((float[]) table.values, i);
                table.states = Arrays.copyOf((byte[]) table.states, i);
            }
            ((LineKey[]) table.keys)[size] = key;
            ((byte[]) table.states)[size] = 3;
            ((float[]) table.values)[size] = f;
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // Exact float equality decides the unchanged case; a NaN never matches, so it is always
        // recorded as a change.
        if (values[index] == f) {
            byte[] states = (byte[]) table.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = f;
        ((byte[]) table.states)[index] = 1;
    }

    @Override // unnamed.DensityProvider
    public final float getValue() {
        return this.maxValue.getValue();
    }

    @Override // unnamed.DensityProvider
    public final float fontScale() {
        return this.maxValue.fontScale();
    }
}
