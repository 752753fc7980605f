/*
 * Holds one Codec, created when the class loads and shared through the static field dispatcher.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final Codec dispatcher = new Codec(new TypedValueFactory((byte) 4), (byte) 0);
}
