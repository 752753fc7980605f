// Stand-in for tv-material's Glow (elevation in dp and colour); NONE is Glow.None. The stand-in draws no glow.
package unnamed;

public final class GlowStyle {
    public static final GlowStyle NONE = new GlowStyle(0.0F, u70.f);

    public final float elevation;
    public final long color;

    public GlowStyle(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}
