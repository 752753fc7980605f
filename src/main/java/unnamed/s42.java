/*
 * Every getter reads a fresh value from w42.b() on each call, so the colours follow whatever that
 * call returns at that moment. Nothing is cached here.
 */
package unnamed;

/**
 * Text and line colours of the look in use, a step below its main text colour (w42.b().d):
 * d clocks, e secondary text, g muted labels, f faint text, a dividers and borders, n progress
 * tracks.
 */
public final class s42 {
    public static final int a = 0;

    private s42() {
    }

    public static long a() {
        return w42.b().divider;
    }

    public static long d() {
        return w42.b().clockText;
    }

    public static long e() {
        return w42.b().textSecondary;
    }

    public static long f() {
        return w42.b().faintText;
    }

    public static long g() {
        return w42.b().mutedText;
    }

    public static long n() {
        return w42.b().track;
    }
}
