// Stand-in for androidx.emoji2's flatbuffer Table as the emoji reader reads it: a real flatbuffer Table; buffer and base are its bb and bb_pos.
package unnamed;

import java.nio.ByteBuffer;

public class Table extends androidx.emoji2.text.flatbuffer.Table {
    public final ByteBuffer buffer;
    public final int base;

    public Table(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = bb;
        this.base = bb_pos;
    }

    /** The offset of a field in the table's vtable, 0 when the field is absent. */
    public int fieldOffset(int field) {
        return __offset(field);
    }
}
