// Stand-in for protobuf-lite's ByteString under an obfuscated name: an immutable byte sequence (l the empty one, k the cached hash, 0 until computed; a(i) byteAt, f(n, target) copies the first n bytes).
package unnamed;

public abstract class lt implements Iterable {
    public static final lt l = new jt(new byte[0]);

    public int k;

    public abstract byte a(int index);

    public abstract void f(int count, byte[] target);

    public abstract int size();

    /** ByteString.hashCode: h = h * 31 + byte over the bytes from the size, cached in k (1 where that gives 0). */
    @Override
    public int hashCode() {
        int h = k;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + a(i);
            }
            if (h == 0) {
                h = 1;
            }
            k = h;
        }
        return h;
    }
}
