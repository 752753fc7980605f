/*
 * The Codec's default factory returns null, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The composition local of the fn4 value that MainScreen provides to its content; null where none is provided. */
public final class gn4 {
    public static final Codec a = new Codec(() -> null, (byte) 0);

    private gn4() {
    }
}
