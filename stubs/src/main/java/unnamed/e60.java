// Stand-in for tv-material's ClickableSurfaceGlow under an obfuscated name (the stand-in draws no glow).
package unnamed;

public class e60 {
    public static final e60 NONE = new e60();
}
