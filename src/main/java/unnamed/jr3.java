/*
 * Implements an0 with both b and j fixed at 1.0.
 */
package unnamed;

public final class jr3 implements an0 {
    @Override
    public final float b() {
        return 1.0F;
    }

    @Override
    public final float j() {
        return 1.0F;
    }
}
