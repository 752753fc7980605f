/*
 * A closeable sink for indexed bytes, doubles, longs and strings, plus a bare int, ended by
 * finish().
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void finish();

    void writeBytes(int index, byte[] bytes);

    void writeDouble(int index, double value);

    void writeInt(int value);

    void writeLong(int index, long value);

    void writeString(String value, int index);
}
