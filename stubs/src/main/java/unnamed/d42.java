// Stand-in for rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) under an obfuscated holder name: a(index, mask, composer) keeps a c42 in the slot table.
package unnamed;

public final class d42 {
    private d42() {
    }

    /** Bit 2 of mask leaves the scroll offset at 0 (the only offset the stand-in keeps). */
    public static c42 a(int initialFirstVisibleItemIndex, int mask, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof c42) {
            return (c42) remembered;
        }
        c42 state = new c42(initialFirstVisibleItemIndex);
        composer.updateRememberedValue(state);
        return state;
    }
}
