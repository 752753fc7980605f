/*
 * play triggers the view's click sound; 0 is SoundEffectConstants.CLICK on the Android View.
 */
package unnamed;

import android.view.View;

public final class SoundEffectPlayer implements SoundAction {
    public final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void play() {
        this.view.playSoundEffect(0);
    }
}
