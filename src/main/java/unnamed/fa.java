/*
 * Handles kind 2 over shared pq2 states. backOverride is read first. Otherwise headerFocused and
 * the model's playback mode choose between focusing a tab, returning to Home, or opening the exit
 * dialog. Tabs are looked up in focusMap by PlaybackPosition, so a mode missing from the map moves
 * no focus.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Main screen actions chosen by kind: 2 is Back. A back action the shown screen left in backOverride
 * (Live TV's open search) runs first; otherwise focus in the content goes up to the mode's tab, a
 * tab other than Home goes back to Home, and on Home the exit dialog opens.
 */
public final class fa implements ta1 {
    public final PlayerViewModel model;
    public final pq2 headerFocused;
    public final pq2 backOverride;
    public final Map<?, ?> focusMap;
    public final byte kind;

    public fa(PlayerViewModel model, pq2 headerFocused, pq2 backOverride, Map<?, ?> focusMap, byte kind) {
        this.model = model;
        this.headerFocused = headerFocused;
        this.backOverride = backOverride;
        this.focusMap = focusMap;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Object override = this.backOverride.getValue();
        // Any value that is not a ta1, including null, counts as no override, and the normal order
        // below applies.
        if (override instanceof ta1) {
            ((ta1) override).a();
            return Unit.INSTANCE;
        }
        PlaybackPosition mode = this.model.getPlaybackMode();
        // Example: with focus in the content of a mode other than Home, Back focuses that mode's
        // tab. Once headerFocused is true, Back selects Home and focuses its tab. On Home with the
        // header focused, Back opens the exit dialog.
        if (!(Boolean) this.headerFocused.getValue()) {
            focusTab(mode);
        } else if (mode != PlaybackPosition.HOME) {
            this.model.selectMode(PlaybackPosition.HOME);
            focusTab(PlaybackPosition.HOME);
        } else {
            this.model.showExitDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private void focusTab(PlaybackPosition mode) {
        y61 tab = (y61) this.focusMap.get(mode);
        if (tab != null) {
            y61.a(tab);
        }
    }
}
