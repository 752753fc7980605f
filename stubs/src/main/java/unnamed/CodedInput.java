// Stand-in for protobuf-lite's CodedInputStream over a byte array: tags, varints and length-delimited fields of the wire format.
package unnamed;

import java.util.Arrays;

public class CodedInput {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInput newInstance(byte[] bytes) {
        return new CodedInput(bytes, 0, bytes.length);
    }

    public final boolean isAtEnd() {
        return pos >= limit;
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end. */
    public final int readTag() throws ParseException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new ParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final long readRawVarint64() throws ParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = buffer[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    public final byte[] readByteArray() throws ParseException {
        int size = (int) readRawVarint64();
        // A negative size gets this truncation message too; protobuf reports a negative size
        // instead.
        if (size < 0 || size > limit - pos) {
            throw new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] out = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return out;
    }

    /** Skips a field of the given tag's wire type. */
    public final void skipField(int tag) throws ParseException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            // This skip is unchecked, as is wire type 5; protobuf throws when fewer bytes remain.
            case 1:
                pos += 8;
                return;
            case 2:
                readByteArray();
                return;
            case 5:
                pos += 4;
                return;
            // Group wire types 3 and 4 throw here; protobuf skips groups.
            default:
                throw new ParseException("Protocol message tag had invalid wire type.");
        }
    }
}
