// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the catalog screen names it (a thin name of fq):
// align(modifier, alignment) for a child of a Box.
package unnamed;

public class Focusables extends fq {
    public static final Focusables INSTANCE = new Focusables();

    public UiModifier align(Modifier modifier, BoxAlignment alignment) {
        return a(modifier, (wn) alignment);
    }
}
