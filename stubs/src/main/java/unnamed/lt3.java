// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under an obfuscated name: k maps each property key (xt3) to its value.
package unnamed;

public final class lt3 {
    public final iq2 k = new iq2();
}
