// Stand-in for compose foundation's FocusInteraction.Unfocus: ends the Focus interaction it names.
package unnamed;

public final class MarkerRelease implements Value {
    public final Marker focus;

    public MarkerRelease(Marker focus) {
        this.focus = focus;
    }
}
