/*
 * Stores the title, modifier and change flags of one drawSectionHeader pass. On i it draws the
 * header again with them, setting the flags' lowest bit to mark a forced replay; the second
 * argument of i is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CountryListComposables.drawSectionHeader with the arguments of its last pass. */
public final class SectionHeaderRestart implements jb1 {
    private final String title;
    private final Modifier modifier;
    private final int changed;

    public SectionHeaderRestart(String title, Modifier modifier, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        CountryListComposables.drawSectionHeader(title, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
