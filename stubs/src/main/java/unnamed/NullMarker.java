// Stand-in for kotlinx.serialization.json's JsonElementMarker: marks the elements read, and treats an absent required element
// of a nullable type as an implied null (readIfAbsent is ReferenceHandler mode 3).
package unnamed;

public final class NullMarker {
    public final ElementTracker origin;
    /** Whether the last absent element was accepted as an implied null. */
    public boolean unmarkedNull;

    public NullMarker(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.origin = new ElementTracker(descriptor, new ReferenceHandler(2, this, NullMarker.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 3));
    }
}
