/*
 * A final SurfaceKt subclass that hands its wrapped value straight to the parent constructor.
 */
package unnamed;

public final class BoundedWrapper extends SurfaceKt {
    public BoundedWrapper(WrappedValue value) {
        super(value);
    }
}
