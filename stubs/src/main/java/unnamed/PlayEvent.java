// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel as ActionCoroutine names it: the press ended without a click.
package unnamed;

public final class PlayEvent implements Value {
    public final SourceRequest press;

    public PlayEvent(SourceRequest press) {
        this.press = press;
    }
}
