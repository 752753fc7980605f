/*
 * Keeps the label, the divider flag, the content and both flag words of one sectionHeader call.
 * i(...) replays them on the composer it receives, setting bit 0 of changed and leaving defaults
 * as they were, so the re-run treats the same arguments as defaulted.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AccountSettingsKt.sectionHeader with the arguments it last had. */
public final class hx3 implements jb1 {
    private final String label;
    private final boolean showDivider;
    private final ga0 content;
    private final int changed;
    private final int defaults;

    public hx3(String label, boolean showDivider, ga0 content, int changed, int defaults) {
        this.label = label;
        this.showDivider = showDivider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AccountSettingsKt.sectionHeader(label, showDivider, content, (dc1) composer, mr1.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
