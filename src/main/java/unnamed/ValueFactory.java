package unnamed;

public interface ValueFactory extends FunctionBase {

    /**
     * Returns a value on each call. Implementations decide whether it is new or shared.
     */
    Object create();
}
