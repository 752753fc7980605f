/*
 * Stores one ContentRow call's arguments so the composition can replay it. i ignores the flags it
 * is given and reruns the row with the stored changed, low bit set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of TvHomeContent.ContentRow: composes it again with the same arguments. Kind 0 is
 * registered when the row has no items, kind 1 at the end of the body.
 */
public final class ContentRowUpdate implements jb1 {
    private final String title;
    private final List items;
    private final boolean requestFocus;
    private final y61 focusRequester;
    private final ga0 content;
    private final int changed;
    /**
     * Tells the two registrations apart; i behaves the same for both kinds.
     */
    private final byte kind;

    public ContentRowUpdate(String title, List items, boolean requestFocus, y61 focusRequester, ga0 content, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The stored items list is passed as the same object, so the rerun shows it as it now
        // stands.
        TvHomeContent.ContentRow(title, items, requestFocus, focusRequester, content, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
