package unnamed;

/**
 * A Function0 whose callers call create(); Initializer is the same thing under the name other
 * callers use (the profile menu casts the main screen's ValueFactory actions to it).
 */
public interface ValueFactory extends ta1, Initializer {

    /**
     * Returns a value on each call. Implementations decide whether it is new or shared.
     */
    @Override
    Object create();

    @Override
    default Object a() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
