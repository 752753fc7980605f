// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the message dialog names it (a thin name of fq).
package unnamed;

public class BoxScopeHolder extends fq {
    public static final BoxScopeHolder instance = new BoxScopeHolder();

    /** Modifier.align(alignment) for a caller that holds its alignment as an AlignmentValue (always a wn here). */
    public UiModifier align(Modifier modifier, AlignmentValue alignment) {
        return a(modifier, (wn) alignment);
    }
}
