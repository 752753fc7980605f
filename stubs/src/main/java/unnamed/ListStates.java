// Stand-in for rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) as some screens name it.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** Bit 2 of mask leaves the scroll offset at 0 (the only offset the stand-in keeps). */
    public static ListState a(int initialFirstVisibleItemIndex, int mask, ComposerImpl composer) {
        // This is only remembered, while Compose keeps it with rememberSaveable across recreation.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ListState) {
            return (ListState) remembered;
        }
        ListState state = new ListState(initialFirstVisibleItemIndex);
        composer.updateRememberedValue(state);
        return state;
    }
}
