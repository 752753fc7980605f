/*
 * Holds one long SEED, computed once by ColorFactory.fromArgb at class load.
 */
package unnamed;

public abstract class Constants2 {

    public static final long SEED = ColorFactory.fromArgb(1079655454);
}
