// Stand-in for androidx ExifInterface's ExifAttribute as the image decoder reads it (intValue).
package unnamed;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it isn't one. */
    public int intValue(ByteOrder byteOrder) {
        // byteOrder is ignored; ExifInterface's attribute decodes its raw bytes in that order.
        return Integer.parseInt(value.trim());
    }
}
