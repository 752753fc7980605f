/*
 * Base for property references whose equality, hashing and text are built from g(), n, o and l. A
 * KProperty of another class is compared through the reflected form. getReflected computes e()
 * once and keeps it in k for later calls.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean reflectionUnavailable;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on, as a boolean, and the other bits are dropped.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reflectionUnavailable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            CallableReference other = (PropertyReferenceBase) obj;
            if (g().equals(other.g()) && this.n.equals(other.n) && this.o.equals(other.o) && Intrinsics.c(this.l, other.l)) {
                return true;
            }
            return false;
        } else if (obj instanceof KProperty) {
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    public final KCallable getReflected() {
        if (this.reflectionUnavailable) {
            return this;
        }

        KCallable reflected = this.k;
        if (reflected == null) {
            reflected = e();
            this.k = reflected;
        }

        return reflected;
    }

    @Override
    public final int hashCode() {
        return this.o.hashCode() + HashUtils.mixString(g().hashCode() * 31, 31, this.n);
    }

    @Override
    public final String toString() {
        // When getReflected returns this object, the text is "property " plus n plus the
        // reflection notice. Otherwise the reflected object's own text is used.
        KCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(HashUtils.appendTwo(new StringBuilder("property "), this.n, " (Kotlin reflection is not available)"));
        return sb.toString();
    }
}
