// Stand-in for coil3.compose's ImagePainter under an obfuscated name: paints any other coil image (a).
package unnamed;

public final class gp1 extends i13 {
    public final wo1 a;

    public gp1(wo1 image) {
        this.a = image;
    }
}
