// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its font spans read it: the font family resolver and the
// chain of typefaces resolved so far that may still change (resolved, newest first).
package unnamed;

public class TypefaceSource {
    public final Object resolver;
    public Cache2 resolved;

    public TypefaceSource(Object resolver) {
        this.resolver = resolver;
    }
}
