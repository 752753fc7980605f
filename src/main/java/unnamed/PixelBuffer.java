/*
 * Pairs a format code with a ByteBuffer of pixel data, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PixelBuffer {
    public final int format; public final ByteBuffer data;
    public PixelBuffer(int format, ByteBuffer data) { this.format = format; this.data = data; }
}
