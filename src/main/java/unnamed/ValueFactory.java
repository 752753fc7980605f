package unnamed;

public interface ValueFactory extends ta1 {

    /**
     * Returns a value on each call. Implementations decide whether it is new or shared.
     */
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
