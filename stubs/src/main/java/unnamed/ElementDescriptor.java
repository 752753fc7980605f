// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as JsonPath-style callers name it: isOptional = isElementOptional, elementDescriptor = getElementDescriptor.
package unnamed;

public interface ElementDescriptor extends SerialDescriptor {

    default boolean isOptional(int index) {
        return isElementOptional(index);
    }

    default kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }
}
