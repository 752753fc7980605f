// Stand-in for Tink's PrimitiveConstructor: makes primitives of primitiveClass from keys of keyClass with factory.
package unnamed;

public final class PrimitiveConstructor {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final PrimitiveFactory factory;

    public PrimitiveConstructor(Class<?> keyClass, Class<?> primitiveClass, PrimitiveFactory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}
