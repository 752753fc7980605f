// Stand-in for protobuf-lite's ByteString iterator under an obfuscated name: the bytes of a literal ByteString in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ft implements Iterator<Byte> {
    private final jt bytes;
    private int position;

    public ft(jt bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Byte next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.i(position++);
    }
}
