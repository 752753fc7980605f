/*
 * With kind 1, a() clears the model's current playback, sets searchPanelVisible to false and
 * raises counter by one. Any other kind throws IllegalStateException when the action runs, not
 * when it is built.
 */
package unnamed;

import kotlin.Unit;

/**
 * Main screen actions with its counter, chosen by kind: 1 leaves the overlays (title details,
 * search) for the top bar: they close, and bumping the counter moves focus to the mode's tab.
 */
public final class nf2 implements ta1 {
    public final PlayerViewModel model;
    public final j23 counter;
    public final byte kind;

    public nf2(PlayerViewModel model, j23 counter, byte kind) {
        this.model = model;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.model.setCurrentPlayback(null);
        this.model.searchPanelVisible.setValue(Boolean.FALSE);
        // Reads and then writes, so two runs move the counter from 4 to 6. The value changes on
        // every run, even when the overlays were already closed.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
