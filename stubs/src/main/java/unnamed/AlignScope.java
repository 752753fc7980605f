// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the details page names it (the same scope as fq):
// aligned is Modifier.align.
package unnamed;

public final class AlignScope extends fq {
    public static final AlignScope INSTANCE = new AlignScope();

    public UiModifier aligned(Modifier modifier, wn alignment) {
        return a(modifier, alignment);
    }
}
