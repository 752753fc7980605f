/*
 * Carries an int, an optional interpolator and a long, plus a mutable fraction b that is set
 * through e. c returns that fraction, passed through the interpolator when one is present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class jr4 {
    public float b;
    public final int a;
    public final Interpolator c;
    public final long d;

    public jr4(int a, Interpolator c, long d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public float a() {
        return 1.0F;
    }

    public long b() {
        return d;
    }

    /**
     * With no interpolator the stored fraction comes back unchanged, so 0.25 gives 0.25.
     */
    public float c() {
        float fraction = this.b;
        TimeInterpolator interpolator = this.c;
        if (interpolator != null) {
            return interpolator.getInterpolation(fraction);
        }
        return fraction;
    }

    public int d() {
        return a;
    }

    public void e(float b) {
        this.b = b;
    }
}
