/*
 * Pairs an x42 colour set with an AccentColors value. Both are fixed when the instance is made and
 * are read directly as public fields.
 */
package unnamed;

/**
 * A look the user can pick (one per UiStateValue): its colours and its signal colours.
 * AuthHost provides the chosen one through ic4.b, and AppTheme applies it.
 */
public final class kn0 {
    public final x42 colors;
    public final AccentColors accents;

    public kn0(x42 colors, AccentColors accents) {
        this.colors = colors;
        this.accents = accents;
    }
}
