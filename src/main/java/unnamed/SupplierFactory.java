/*
 * Three shared instances choose what create returns by mode. Mode 0 builds a new ColorComponents
 * from its default value on each call, and modes 1 and 2 return null.
 */
package unnamed;

public final class SupplierFactory implements Initializer {
    public static final SupplierFactory timeFactory = new SupplierFactory((byte) 0);
    public static final SupplierFactory emptyA = new SupplierFactory((byte) 1);
    public static final SupplierFactory emptyB = new SupplierFactory((byte) 2);
    public final byte mode;

    @Override
    public final Object create() {
        switch (this.mode) {
            case 0:
                return new ColorComponents(ColorComponents.defaultValue);
            case 1:
                return null;
            default:
                return null;
        }
    }

    public SupplierFactory(byte mode) {
        this.mode = mode;
    }
}
