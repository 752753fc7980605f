/*
 * Holds a single value, the stream source, set at construction and never changed afterwards.
 */
package unnamed;

/** What the player is to play as its controls' effect reads it: the stream source, null until there is one. */
public final class PlayableMedia {
    public final Object source;

    public PlayableMedia(Object source) {
        this.source = source;
    }
}
