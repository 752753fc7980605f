/*
 * Draws the entry's name as a section header, unless the flags say nothing changed; in that case
 * it calls S instead.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

/** The title over an open country's lists: its name in capitals (kind 2). */
public final class EntryKickerContent implements kb1 {
    public final ChannelEntry2 entry;
    public final byte kind;

    public EntryKickerContent(ChannelEntry2 entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        // The mask 0x11 keeps bits 1 and 16. Only 16 alone, with bit 1 clear, skips drawing.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // Locale.ROOT keeps the upper-casing the same on every device, so a device locale such
            // as Turkish does not change how "i" is capitalised.
            CountryListComposables.drawSectionHeader(entry.name.toUpperCase(Locale.ROOT), vm2.b, c, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
