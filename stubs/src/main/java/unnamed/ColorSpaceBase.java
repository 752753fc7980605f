// Stand-in for Compose's colorspace ColorSpace (androidx.compose.ui.graphics.colorspace): name, packed colour model, id, and its XYZ conversions.
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    /** The ColorModel, packed as Compose packs it (component count in the high 32 bits). */
    public final long model;
    /** The id kept in a packed colour's low 6 bits (0 is sRGB). */
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int index);

    public abstract float getMaxValue(int index);

    /** toXy: x in the high 32 bits and y in the low 32 bits as raw float bits. */
    public abstract long toXyz(float v0, float v1, float v2);

    /** toZ: the z of the same conversion. */
    public abstract float getComponentValue(float v0, float v1, float v2);

    /** xyzaToColor: the colour of XYZ (and alpha) in this space, packed for colorSpace. */
    public abstract long convert(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
