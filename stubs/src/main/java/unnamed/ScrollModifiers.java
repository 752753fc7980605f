// Stand-in for Modifier.scrollIndicator: the stand-in draws no scroll bar, so the chain is left as it is.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollbar(ScrollAdapter adapter, Object indicatorState, Orientation orientation) {
        return vm2.b;
    }
}
