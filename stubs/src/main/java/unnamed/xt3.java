// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an obfuscated name: a is its name.
package unnamed;

public class xt3 {
    public final String a;

    public xt3(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
