// Stand-in for androidx.compose.ui.layout.ContentScale's constants under an obfuscated name: a Crop, b Fit, e Inside (kind: 0 fit, 1 crop, 2 fill bounds).
package unnamed;

public final class ee0 {
    public static final ee0 a = new ee0(1);
    public static final ee0 b = new ee0(0);
    public static final ee0 e = new ee0(0);

    public final int kind;

    private ee0(int kind) {
        this.kind = kind;
    }
}
