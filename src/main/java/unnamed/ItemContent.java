/*
 * Serves as the per-index body of a lazy row. It looks up the item at the index, picks the
 * modifier, and calls the row's content with the item, the modifier and the composer. Its work is
 * skipped when the index is unchanged and the composer allows skipping.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One item of a home row (BodyFunction): the row's content composes the item at the index with a
 * modifier; when the row takes the first focus, its first item carries the focus requester.
 */
public final class ItemContent implements ComposableContent4 {
    public final List items;
    public final Object content;
    public final boolean requestFocus;
    public final y61 focusRequester;

    public ItemContent(List items, Object content, boolean requestFocus, y61 focusRequester) {
        this.items = items;
        this.content = content;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = changed;
        // When the caller has not said whether the index changed, the composer is asked, and the
        // answer is folded into the flags used for the skip check.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            Object item = items.get(index);
            Modifier modifier = vm2.b;
            if (requestFocus && index == 0) {
                modifier = LongConverter.focusRequester(modifier, focusRequester);
            }
            ((Function4) content).invoke(item, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
