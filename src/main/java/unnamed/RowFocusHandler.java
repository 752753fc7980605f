/*
 * invoke receives a TriggerEvent and acts only while it is active. It takes currentId, or else the
 * open entry's id, and gets that id's focus group from focusGroups through
 * CountryListComposables.obtainGroup. It then asks that group for focus.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The category list's focus callback (kind 0): when the list itself takes the focus, it hands it
 * to the row of the current category (currentId), or of the open country when none is current.
 */
public final class RowFocusHandler implements SuspendFunction2 {
    public final ChannelEntry2 openEntry;
    public final String currentId;
    public final Map focusGroups;
    public final byte kind;

    public RowFocusHandler(ChannelEntry2 openEntry, String currentId, Map focusGroups, byte kind) {
        this.openEntry = openEntry;
        this.currentId = currentId;
        this.focusGroups = focusGroups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((TriggerEvent) state).isActive()) {
            // With neither a current id nor an open entry, id is null and focus stays where it is.
            String id = currentId != null ? currentId : openEntry != null ? openEntry.id : null;
            if (id != null) {
                ((y61) CountryListComposables.obtainGroup(id, focusGroups)).requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
