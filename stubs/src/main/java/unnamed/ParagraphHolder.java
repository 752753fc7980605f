// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' font-span lambda capture: owner is the intrinsics (a TypefaceSource).
package unnamed;

public final class ParagraphHolder {
    public final Object owner;

    public ParagraphHolder(Object owner) {
        this.owner = owner;
    }
}
