// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (the name the Java files use; same as ou3 and TypeDescriptor).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends TypeDescriptor {

    // The first commit's field names, each calling the short name (which calls kotlinx's), so an
    // implementer may write any one of the three names of a member.

    @Override
    default int getFieldCount() {
        return d();
    }

    @Override
    default TypeDescriptor getFieldDescriptor(int i) {
        return of(j(i));
    }

    @Override
    default int indexOfName(String str) {
        return a(str);
    }

    @Override
    default SerialKind getSourceFile() {
        return getKind();
    }

    @Override
    default boolean isFieldNullable(int i) {
        return k(i);
    }

    @Override
    default List getFieldAnnotations(int i) {
        return i(i);
    }

    @Override
    default String getFieldName(int i) {
        return e(i);
    }

    @Override
    default String getName() {
        return b();
    }

    /** The given descriptor under this name (itself when it already is one). */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new Wrapped(descriptor);
    }

    class Wrapped implements SerialDescriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor delegate;

        public Wrapped(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getSerialName() {
            return delegate.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? delegate.equals(((Wrapped) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
