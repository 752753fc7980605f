// Stand-in for tv-material's ClickableSurfaceGlow as the UI code names it: the Glow (GlowStyle) for the plain, focused and pressed states.
package unnamed;

public final class ButtonShape extends e60 {
    public final GlowStyle glow;
    public final GlowStyle focusedGlow;
    public final GlowStyle pressedGlow;

    public ButtonShape(GlowStyle glow, GlowStyle focusedGlow, GlowStyle pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
