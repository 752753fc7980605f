// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an obfuscated name: a sets a property key (xt3) to a value.
package unnamed;

public interface yt3 {
    void a(xt3 key, Object value);
}
