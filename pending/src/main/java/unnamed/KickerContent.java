package unnamed;

import kotlin.Unit;

/** A list item that shows a section title above the rows that follow it (kind 1: the title as given). */
public final class KickerContent implements kb1 {
    /** The heading over the viewer's own countries, first in the country list. */
    public static final ga0 COUNTRIES = new ga0(-1402196424, false, new KickerContent("YOUR COUNTRIES", (byte) 1));

    public final String title;
    public final byte kind;

    public KickerContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        dc1 c = (dc1) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            CountryListComposables.drawSectionHeader(title, vm2.b, c, 0);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
