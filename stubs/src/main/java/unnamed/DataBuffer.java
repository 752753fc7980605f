// Stand-in for okio's Buffer as the response-body readers name it (a tr).
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class DataBuffer extends tr {

    /** Buffer.writeByte: appends the low eight bits of b. */
    public final DataBuffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    /** Buffer.writeUtf8(string, beginIndex, endIndex), with the range first as the callers pass it. */
    public final DataBuffer writeUtf8Range(int beginIndex, int endIndex, String string) {
        // A range outside the string throws StringIndexOutOfBoundsException here, where okio's
        // writeUtf8 throws IllegalArgumentException.
        return write(string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8));
    }

    /** Buffer.writeUtf8(string). */
    public final DataBuffer writeUtf8(String string) {
        return writeUtf8Range(0, string.length(), string);
    }

    /** Buffer.writeUtf8CodePoint: the code point in UTF-8 (a lone surrogate becomes '?'). */
    public final DataBuffer writeCodePoint(int codePoint) {
        return write(new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8));
    }

    /** Buffer.exhausted: no bytes left. */
    public final boolean exhausted() {
        return size == 0;
    }

    /** Buffer.readByte: removes and returns the first byte. */
    public final byte readByte() {
        // An empty buffer throws IllegalStateException wrapping the EOFException here, unlike
        // okio's readByte, which throws the EOFException itself.
        if (size == 0) {
            throw new IllegalStateException(new EOFException());
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return b;
    }

    /** Buffer.readUtf8: removes every byte and decodes them as UTF-8. */
    public final String readUtf8() {
        byte[] bytes = new byte[(int) size];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private DataBuffer write(byte[] bytes) {
        for (byte b : bytes) {
            writeByte(b);
        }
        return this;
    }
}
