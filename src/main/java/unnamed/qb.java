/*
 * Wraps an android.graphics.Path with a RectF and a radii array that are created once and then
 * reused. The static helpers append another path at offset zero or a rounded rectangle to a
 * target; c measures exact bounds into a jj3; d sets this path to a Boolean combination of two
 * others; e clears it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class qb {
    public RectF b;
    public float[] c;
    public Matrix d;
    public final Path a;

    public qb(Path path) {
        this.a = path;
    }

    public static void a(qb target, qb source) {
        float x = Float.intBitsToFloat(0x0);
        float y = Float.intBitsToFloat(0x0);
        target.a.addPath(source.a, x, y);
    }

    public static void b(qb target, zn3 roundRect) {
        RectF rectF = target.b;
        if (rectF == null) {
            rectF = new RectF();
            target.b = rectF;
        }
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        // zn3 fields a to d become left, top, right and bottom.
        rectF.set(left, roundRect.b, roundRect.c, roundRect.d);
        // e, f, g and h fill radii pairs 0-1, 2-3, 4-5 and 6-7, which addRoundRect reads as
        // top-left, top-right, bottom-right, bottom-left; e.g. high bits of 4.0f and low bits of
        // 2.0f give x radius 4, y radius 2.
        float[] radii = target.c;
        if (radii == null) {
            radii = new float[8];
            target.c = radii;
        }
        // each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = target.a;
        RectF bounds = target.b;
        float[] cornerRadii = target.c;
        path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
    }

    public final jj3 c() {
        RectF rectF = this.b;
        if (rectF == null) {
            rectF = new RectF();
            this.b = rectF;
        }
        // true asks for exact bounds; the RectF is shared with b, so a later rounded rect
        // overwrites it.
        a.computeBounds(rectF, true);
        return new jj3(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean d(qb first, qb second, int i) {
        // Codes: 0 difference, 1 intersect, 2 union, 4 reverse difference; any other value, such
        // as 3, means XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        // A null argument fails instanceof and throws here.
        if (!(first instanceof qb)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = first.a;
        if (!(second instanceof qb)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path secondPath = second.a;
        return this.a.op(firstPath, secondPath, op);
    }

    public final void e() {
        a.reset();
    }
}
