// Stand-in for Tink's legacy key manager binding: key proto class, key class and the function that makes the primitive.
package unnamed;

public final class PrimitiveBinding {
    public final Class<?> protoClass;
    public final Class<?> keyClass;
    public final PrimitiveFactory factory;

    public PrimitiveBinding(Class<?> protoClass, Class<?> keyClass, PrimitiveFactory factory) {
        this.protoClass = protoClass;
        this.keyClass = keyClass;
        this.factory = factory;
    }
}
