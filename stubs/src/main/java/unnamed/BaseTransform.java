// Stand-in for Compose's colorspace Connector: converts packed colours from a source colour space to a destination one through XYZ.
package unnamed;

public abstract class BaseTransform {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    private final ColorSpaceBase transformSource;
    private final ColorSpaceBase transformDestination;
    private final float[] transform;

    public BaseTransform(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        // Ignores renderIntent and sets no white-point transform, where Compose's Connector
        // derives one from the intent and the two white points.
        this(destination, source, destination, null);
    }

    public BaseTransform(ColorSpaceBase transformDestination, ColorSpaceBase source, ColorSpaceBase destination, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** transformToColor(color). */
    public long transform(long color) {
        return read(color);
    }

    /** transformToColor through XYZ: the source's toXy/toZ, the optional white-point scale, the destination's xyzaToColor. */
    public long read(long color) {
        float r = Timestamp.red(color);
        float g = Timestamp.green(color);
        float b = Timestamp.blue(color);
        long xy = transformSource.toXyz(r, g, b);
        float x = Float.intBitsToFloat((int) (xy >>> 32));
        float y = Float.intBitsToFloat((int) xy);
        float z = transformSource.getComponentValue(r, g, b);
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        return transformDestination.convert(x, y, z, Timestamp.alpha(color), destination);
    }
}
