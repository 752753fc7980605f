// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as JsonPath-style callers name it: isOptional = isElementOptional, elementDescriptor = getElementDescriptor.
package unnamed;

public interface ElementDescriptor extends SerialDescriptor {

    default boolean isOptional(int index) {
        return isElementOptional(index);
    }

    default kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }

    /** The given descriptor under this name (itself when it already is one). */
    static ElementDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof ElementDescriptor) {
            return (ElementDescriptor) descriptor;
        }
        return new WrappedElement(descriptor);
    }

    class WrappedElement extends SerialDescriptor.Wrapped implements ElementDescriptor {
        public WrappedElement(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
            super(delegate);
        }
    }
}
