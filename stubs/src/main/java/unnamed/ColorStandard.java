// Stand-in for Compose's colorspace Adaptation: a cone-response matrix (column-major); DEFAULT is Bradford.
package unnamed;

public final class ColorStandard {
    public static final ColorStandard DEFAULT = new ColorStandard(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f,
            -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public ColorStandard(float[] transform) {
        this.transform = transform;
    }
}
