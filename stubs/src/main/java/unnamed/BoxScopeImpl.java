// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance; a(modifier, alignment) is align.
package unnamed;

public class BoxScopeImpl {
    public static final BoxScopeImpl a = new BoxScopeImpl();

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier a(Modifier modifier, wn alignment) {
        return UiElement.on(modifier, UiElement.ALIGN, "align", alignment);
    }

    public UiModifier align(Modifier modifier, wn alignment) {
        return a(modifier, alignment);
    }
}
