/*
 * Describes an enum-like serial type whose element descriptors are held in a lazy holder, and
 * compares equal to any TypeDescriptor with kind su3.c, the same name and the same UiHelpers.toSet
 * result, so the other side need not be this class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialEnumDescriptor extends IndexedDescriptor {
    public final SerialKind serialKind = su3.c;
    public final SynchronizedLazy lazyElements;

    public SerialEnumDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        // Element descriptors come from this lazy holder rather than being built in the
        // constructor.
        this.lazyElements = new SynchronizedLazy(new TaskRunner(elementsCount, name, this));
    }

    @Override
    public final SerialKind getSourceFile() {
        return this.serialKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof TypeDescriptor)) return false;
        
        TypeDescriptor descriptor = (TypeDescriptor) other;
        return descriptor.getSourceFile() == su3.c &&
               name.equals(descriptor.getName()) &&
               Objects2.equal(UiHelpers.toSet(this), UiHelpers.toSet(descriptor));
    }

    @Override
    public final int hashCode() {
        // hashCode combines the name with a list-style hash of the element names, 31 * nameHash +
        // elementsHash; with no elements elementsHash stays 1.
        int nameHash = name.hashCode();
        
        NameIterator iterator = new NameIterator(this);
        int elementsHash = 1;
        while (iterator.hasNext()) {
            String elementName = (String) iterator.next();
            elementsHash = (elementsHash * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public final TypeDescriptor getFieldDescriptor(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.lazyElements.getValue())[index];
    }

    @Override
    public final String toString() {
        MultiIterable indices = new MultiIterable(this, (byte) 3);
        return ListOpsKt.joinToString(
            indices,
            ", ",
            name.concat("("),
            ")",
            null,
            56
        );
    }
}
