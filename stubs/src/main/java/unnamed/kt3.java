// Stand-in for Compose's SemanticsActions under an obfuscated name: g SetText, h InsertTextAtCursor.
package unnamed;

public final class kt3 {
    public static final xt3 g = new xt3("SetText");
    public static final xt3 h = new xt3("InsertTextAtCursor");

    private kt3() {
    }
}
