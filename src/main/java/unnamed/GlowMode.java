/*
 * BORDER and GLOW are the only modes, so a choice between them covers every case.
 */
package unnamed;

/** How a focused item is shown: with the look's border, or with a glow around it. */
public enum GlowMode {
    BORDER,
    GLOW
}
