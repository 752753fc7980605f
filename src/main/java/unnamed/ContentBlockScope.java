/*
 * Captures every argument of one renderPanel call so the composition can run it again. invoke
 * ignores the flags it is handed and replays the stored values with the stored change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the lazy list panel (ComposeFactories.renderPanel) with the arguments it was called with. */
public final class ContentBlockScope implements Function2 {
    private final Modifier modifier;
    private final ModifierSpec state;
    private final ZoneGroup contentPadding;
    private final ItemState itemState;
    private final Style fling;
    private final boolean userScrollEnabled;
    private final Padding overscroll;
    private final Arrangement arrangement;
    private final SpacingArrangement alignment;
    private final Callback content;
    /**
     * The two stored flag words: the first gets its low bit set on replay, and the second is
     * passed back unchanged.
     */
    private final int changed;
    private final int changed1;

    public ContentBlockScope(Modifier modifier, ModifierSpec state, ZoneGroup contentPadding, ItemState itemState, Style fling,
            boolean userScrollEnabled, Padding overscroll, Arrangement arrangement, SpacingArrangement alignment, Callback content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemState = itemState;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 marks the replay; the composer passed in replaces the one from the original
        // call.
        ComposeFactories.renderPanel(modifier, state, contentPadding, itemState, fling, userScrollEnabled, overscroll, arrangement,
                alignment, content, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
