/*
 * Wraps a java.lang.Class as a ClassContainer. Equality and hash follow the wrapped class, so two
 * wrappers of the same class act as the same key.
 */
package unnamed;

public final class JavaClassReference implements ClassContainer {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        // The getClass() call throws NullPointerException for a null class at construction.
        cls.getClass();
        this.jClass = cls;
    }

    @Override // unnamed.ClassContainer
    public final Class getJClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassReference) {
            return Objects2.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
        }
        return false;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
