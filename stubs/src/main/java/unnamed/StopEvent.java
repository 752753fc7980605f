// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release as ActionCoroutine names it: the press ended with a click.
package unnamed;

public final class StopEvent implements Value {
    public final SourceRequest press;

    public StopEvent(SourceRequest press) {
        this.press = press;
    }
}
