/*
 * Pairs an initialized flag with an ElementTracker for a descriptor, giving the tracker a bound
 * function reference to readIfAbsent on this holder.
 */
package unnamed;

public final class SerialReadHolder {

    public boolean initialized;
    public final ElementTracker readIfAbsentRef;

    public SerialReadHolder(TypeDescriptor descriptor) {
        descriptor.getClass();
        this.readIfAbsentRef = new ElementTracker(descriptor, new BoundFunctionRef(2, this, SerialReadHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 3));
    }
}
