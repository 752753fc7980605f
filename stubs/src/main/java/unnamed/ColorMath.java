// Stand-in for Compose's colour-space matrix helpers (column-major 3x3 matrices) and Color equality.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equalColors(long a, long b) {
        return Timestamp.equal(a, b);
    }

    /** lhs x rhs for column-major 3x3 matrices. */
    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            int c = column * 3;
            r[c] = lhs[0] * rhs[c] + lhs[3] * rhs[c + 1] + lhs[6] * rhs[c + 2];
            r[c + 1] = lhs[1] * rhs[c] + lhs[4] * rhs[c + 1] + lhs[7] * rhs[c + 2];
            r[c + 2] = lhs[2] * rhs[c] + lhs[5] * rhs[c + 1] + lhs[8] * rhs[c + 2];
        }
        return r;
    }

    /** lhs x rhs for a column-major 3x3 matrix and a 3-vector. */
    public static float[] mul3x3Float3(float[] lhs, float[] rhs) {
        float x = rhs[0];
        float y = rhs[1];
        float z = rhs[2];
        return new float[]{lhs[0] * x + lhs[3] * y + lhs[6] * z, lhs[1] * x + lhs[4] * y + lhs[7] * z,
                lhs[2] * x + lhs[5] * y + lhs[8] * z};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /**
     * The von Kries adaptation from srcWhite to dstWhite (both XYZ) through the cone-response
     * matrix (e.g. Bradford).
     */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = mul3x3Float3(matrix, srcWhite);
        float[] dstLms = mul3x3Float3(matrix, dstWhite);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] diag = new float[9];
        for (int column = 0; column < 3; column++) {
            int c = column * 3;
            diag[c] = lms[0] * matrix[c];
            diag[c + 1] = lms[1] * matrix[c + 1];
            diag[c + 2] = lms[2] * matrix[c + 2];
        }
        return mul3x3(inverse3x3(matrix), diag);
    }

    /** Whether two white points are the same (the same object, or x and y within 1e-3). */
    public static boolean compare(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }
}
