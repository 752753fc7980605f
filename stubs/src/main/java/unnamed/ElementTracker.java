// Stands in for kotlinx.serialization.internal.ElementMarker (hands on to one): which elements of a descriptor were read, and which absent ones readIfAbsent accepts.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ElementMarker;

public final class ElementTracker {
    public final ElementMarker marker;

    @SuppressWarnings("unchecked")
    public ElementTracker(kotlinx.serialization.descriptors.SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
