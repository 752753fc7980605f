// Stand-in for an R8-merged pair class under its obfuscated name; kind 2 is androidx.media3's FlacStreamMetadata.SeekTable (a the
// points' sample numbers, b their byte offsets). Made with two values it is a plain pair (kind 0).
package unnamed;

public final class l31 {
    public final Object a;
    public final Object b;
    public final int kind;

    public l31(Object first, Object second) {
        this(first, second, 0);
    }

    public l31(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }
}
