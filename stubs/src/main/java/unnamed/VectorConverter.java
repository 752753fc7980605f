// Stand-in for Compose's Offset arithmetic as a drag hands its delta to scrolling (offsets packed as two floats, x high): offsetOf keeps one axis (1 x, 2 y), scaled multiplies both.
package unnamed;

public final class VectorConverter {
    private VectorConverter() {
    }

    public static long offsetOf(int axis, long offset) {
        float x = axis == 1 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0f;
        float y = axis == 1 ? 0.0f : Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long scaled(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
