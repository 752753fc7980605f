// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a (and INSTANCE) is the instance.
package unnamed;

public class fq implements eq, StateReducer {
    public static final fq a = new fq();
    public static final fq INSTANCE = a;

    /** Modifier.align(alignment) for a child of a Box. */
    @Override
    public UiModifier a(Modifier modifier, wn alignment) {
        return UiElement.on(modifier, UiElement.ALIGN, "align", alignment);
    }

    public UiModifier align(Modifier modifier, wn alignment) {
        return a(modifier, alignment);
    }

    /** BoxScope as the first commit's StateReducer names it: reduce is align(modifier, alignment). */
    @Override
    public Modifier initialState() {
        return vm2.b;
    }

    @Override
    public Modifier reduce(Modifier state, Transaction alignment) {
        return a(state, (wn) alignment);
    }

    /** align(modifier, alignment) for a caller that holds its alignment as a BoxAlignment (always a wn here). */
    public UiModifier align(Modifier modifier, BoxAlignment alignment) {
        return a(modifier, (wn) alignment);
    }
}
