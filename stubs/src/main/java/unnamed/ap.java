// Stand-in for tv-material's Border under an obfuscated name: a BorderStroke (SizePair), its inset in dp and its shape; d is Border.None.
package unnamed;

public class ap {
    public static final ap d = new ap(null, 0.0f, null);

    public final SizePair border;
    public final float inset;
    public final bo3 shape;

    public ap(SizePair border, float inset, bo3 shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
